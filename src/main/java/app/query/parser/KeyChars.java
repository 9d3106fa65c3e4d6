package app.query.parser;

import Sa.A_2;

// Characters a key may start with: a letter, '_' or '-'.
public final class KeyChars {
    private KeyChars() {
    }

    public static boolean isKeyAlpha(char c) {
        return A_2.c(c) || c == '_' || c == '-';
    }
}

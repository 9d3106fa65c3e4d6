package app.schema;

import java.util.Locale;

import app.query.Expression;

public final class Entities {
    private Entities() {
    }

    public static final class Columns {
        private Columns() {
        }

        // The column that holds the property, named after it.
        public static Expression of(EntityProperty property) {
            return new Expression(property.name().toLowerCase(Locale.ROOT));
        }
    }
}

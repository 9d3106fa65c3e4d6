// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package lc;

import kotlin.NoWhenBranchMatchedException;

public class m_2 extends NoWhenBranchMatchedException {
}

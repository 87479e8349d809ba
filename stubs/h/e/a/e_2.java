/*
 * Stand-in for a permission library's result callback (obfuscated h.e.a.e_2; the shape of
 * XXPermissions' OnPermissionCallback): a() gets the denied permissions and whether they are
 * denied for good, b() the granted ones and whether all asked for were granted.
 */
package h.e.a;

import java.util.List;

public interface e_2 {
    void a(List<String> permissions, boolean never);

    void b(List<String> permissions, boolean all);
}

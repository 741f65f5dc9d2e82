// Stand-in for an obfuscated Material callback interface (z3.a_2) that b_2 implements; it needs
// no members here.
package z3;

public interface a_2 {
}

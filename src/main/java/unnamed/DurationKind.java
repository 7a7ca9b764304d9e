/*
 * Three duration choices: short, long, or with no set end.
 */
package unnamed;

public enum DurationKind {
   Short,
   Long,
   Indefinite;

   DurationKind() {}
}

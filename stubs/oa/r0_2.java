/* Stand-in: DataStore's no-op corruption handler under the short name the code uses: a corrupt file
 * fails the read, as with no handler. */
package oa;

public final class r0_2 {
}

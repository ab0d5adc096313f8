/* Stand-in: Google Play billing's BillingResult under the short name the code uses: b is the
 * response code, c the debug message. */
package o2;

public class f_2 {
    public final int b;
    public final String c;

    public f_2(int b, String c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public String toString() {
        return "Response Code: " + b + ", Debug Message: " + c;
    }
}

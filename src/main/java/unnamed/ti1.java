/*
 * Declares five methods: c returns a boolean for a ui1 input, f returns an int from an input and a
 * dl1 holder.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

public interface ti1 {
    void a();

    boolean c(ui1 input) throws EOFException, InterruptedIOException, dk1, mo0, nf5, o12, qs, wf3, yr3;

    void e(long first, long second);

    int f(ui1 input, dl1 holder) throws IOException;

    void j(vi1 output);
}

/*
 * Compares two object graphs and builds up the result in isEqual, which starts true and can only
 * turn false. deepEquals handles identity and null first. It compares arrays of the same runtime
 * class element by element, recursing into object arrays, and falls back to equals for everything
 * else. Once a mismatch is found, every later call returns at once, so one instance can check
 * several pairs and the flag shows whether all of them matched.
 */
package unnamed;

import java.util.ArrayList;

public final class DeepEqualityChecker
{
    /**
     * No method sets this back to true, so a fresh instance is needed to start a new comparison.
     */
    public boolean isEqual = true;

    public DeepEqualityChecker()
    {
        // Builds a one-element list and discards it, so the constructor leaves this instance
        // unchanged.
        new ArrayList(1).add(String.class);
    }

    public final void deepEquals(Object left, Object right)
    {
        // Later comparisons cannot undo an earlier mismatch.
        if (!this.isEqual)
            return;

        // The same reference, including both sides null, counts as equal without touching the
        // flag.
        if (left == right)
            return;

        // Exactly one side being null is a mismatch.
        if ((left == null) || (right == null))
        {
            this.isEqual = false;
            return;
        }
        Class clazz = left.getClass();

        // Only left's class is checked here; a non-array right fails the class test below.
        if (clazz.isArray())
        {
            // Arrays must share a runtime class, so an int[] never equals a long[], and a String[]
            // never equals an Object[], even with equal contents.
            if (left.getClass() != right.getClass())
            {
                this.isEqual = false;
                return;
            }

            // Primitive arrays are compared by length, then element by element with ==, stopping
            // at the first difference.
            if ((left instanceof long[]))
            {
                long[] l1 = (long[])left;
                long[] l2 = (long[])right;

                if ((this.isEqual) && (l1 != l2))
                {
                    if (l1.length != l2.length)
                    {
                        this.isEqual = false;
                        return;
                    }

                    for (int i = 0; i < l1.length; ++i)
                    {
                        if (!this.isEqual) return;
                        long nl1 = l1[i];
                        long nl2 = l2[i];
                        if (this.isEqual)
                            this.isEqual = (nl1 == nl2);
                    }

                }

                return;
            }

            if ((left instanceof int[]))
            {
                int[] l1 = (int[])left;
                int[] l2 = (int[])right;

                if ((this.isEqual) && (l1 != l2))
                {
                    if (l1.length != l2.length)
                    {
                        this.isEqual = false;
                        return;
                    }

                    for (int i = 0; i < l1.length; ++i)
                    {
                        if (!this.isEqual) return;
                        int nl1 = l1[i];
                        int nl2 = l2[i];
                        if (this.isEqual)
                            this.isEqual = (nl1 == nl2);
                    }

                }

                return;
            }

            if ((left instanceof short[]))
            {
                short[] l1 = (short[])(short[])left;
                short[] l2 = (short[])(short[])right;

                if ((this.isEqual) && (l1 != l2))
                {
                    if (l1.length != l2.length)
                    {
                        this.isEqual = false;
                        return;
                    }

                    for (int i = 0; i < l1.length; ++i)
                    {
                        if (!this.isEqual) return;
                        short nl1 = l1[i];
                        short nl2 = l2[i];
                        if (this.isEqual)
                            this.isEqual = (nl1 == nl2);
                    }

                }

                return;
            }

            if ((left instanceof char[]))
            {
                char[] l1 = (char[])(char[])left;
                char[] l2 = (char[])(char[])right;

                if ((this.isEqual) && (l1 != l2))
                {
                    if (l1.length != l2.length)
                    {
                        this.isEqual = false;
                        return;
                    }

                    for (int i = 0; i < l1.length; ++i)
                    {
                        if (!this.isEqual) return;
                        char nl1 = l1[i];
                        char nl2 = l2[i];
                        if (this.isEqual)
                            this.isEqual = (nl1 == nl2);
                    }

                }

                return;
            }

            if ((left instanceof byte[]))
            {
                byte[] l1 = (byte[])(byte[])left;
                byte[] l2 = (byte[])(byte[])right;

                if ((this.isEqual) && (l1 != l2))
                {
                    if (l1.length != l2.length)
                    {
                        this.isEqual = false;
                        return;
                    }

                    for (int i = 0; i < l1.length; ++i)
                    {
                        if (!this.isEqual) return;
                        byte nl1 = l1[i];
                        byte nl2 = l2[i];
                        if (this.isEqual)
                            this.isEqual = (nl1 == nl2);
                    }

                }

                return;
            }

            // Doubles are compared by their bit patterns, so NaN matches NaN and 0.0 does not
            // match -0.0, unlike with ==.
            if ((left instanceof double[]))
            {
                double[] l1 = (double[])left;
                double[] l2 = (double[])right;

                if ((this.isEqual) && (l1 != l2))
                {
                    if (l1.length != l2.length)
                    {
                        this.isEqual = false;
                        return;
                    }

                    for (int i = 0; i < l1.length; ++i)
                    {
                        if (!this.isEqual) return;
                        double ml1 = l1[i];
                        double ml2 = l2[i];
                        if (!this.isEqual) continue; long nl1 = Double.doubleToLongBits(ml1);
                        long nl2 = Double.doubleToLongBits(ml2);
                        if (this.isEqual)
                            this.isEqual = (nl1 == nl2);
                    }

                }

                return;
            }

            // Floats follow the same bit-pattern rule through floatToIntBits: NaN matches NaN, and
            // 0.0f does not match -0.0f.
            if ((left instanceof float[]))
            {
                float[] l1 = (float[])left;
                float[] l2 = (float[])right;

                if ((this.isEqual) && (l1 != l2))
                {
                    if (l1.length != l2.length)
                    {
                        this.isEqual = false;
                        return;
                    }

                    for (int i = 0; i < l1.length; ++i)
                    {
                        if (!this.isEqual) return;
                        float ml1 = l1[i];
                        float ml2 = l2[i];
                        if (!this.isEqual) continue; int nl1 = Float.floatToIntBits(ml1);
                        int nl2 = Float.floatToIntBits(ml2);
                        if (this.isEqual)
                            this.isEqual = (nl1 == nl2);
                    }

                }

                return;
            }

            if ((left instanceof boolean[]))
            {
                boolean[] l1 = (boolean[])left;
                boolean[] l2 = (boolean[])right;

                if ((this.isEqual) && (l1 != l2))
                {
                    if (l1.length != l2.length)
                    {
                        this.isEqual = false;
                        return;
                    }

                    for (int i = 0; i < l1.length; ++i)
                    {
                        if (!this.isEqual) return;
                        boolean nl1 = l1[i];
                        boolean nl2 = l2[i];
                        if (this.isEqual)
                            this.isEqual = (nl1 == nl2);
                    }

                }

                return;
            }

            // Any other array is an object array. Each element pair goes through a recursive
            // deepEquals call, so nested arrays such as int[][] are compared by content.
            Object[] lol1 = (Object[])left;
            Object[] lol2 = (Object[])right;
            if ((this.isEqual) && (lol1 != lol2))
 {
                if (lol1.length != lol2.length)
                {
                    this.isEqual = false;
                    return;
                }

                for (int i = 0; i < lol1.length; ++i)
                {
                    if (this.isEqual == false)
                        break;
                    deepEquals(lol1[i], lol2[i]);
                }

            } return;
        }
        // Non-array objects use their own equals, so arrays held inside non-array objects are not
        // compared by content here.
        this.isEqual = left.equals(right);
    }

    /**
     * Creates a ThreadLocal and discards it; nothing in this class reads it.
     */
    static
    {
        new ThreadLocal();
    }
}

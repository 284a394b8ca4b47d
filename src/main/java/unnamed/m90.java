package unnamed;

/** Stands for commons-io's IOUtils.EOF (-1), read by StreamUtils only to load the class. */
public final class m90 {
    public static final int a = -1;
}

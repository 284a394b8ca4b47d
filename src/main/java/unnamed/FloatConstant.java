package unnamed;

public final class FloatConstant extends z92 implements zu1 {
    public final float value;

    public FloatConstant(float value) {
        super(0);
        this.value = value;
    }

    /**
     * Returns the stored value, boxed as a Float, on every call.
     */
    @Override
    public final Object invoke() {
        return Float.valueOf(this.value);
    }
}

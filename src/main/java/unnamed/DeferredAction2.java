package unnamed;

public final class DeferredAction2 extends z92 implements zu1 {
    public final int mode;

    public final Object target;

    public final boolean flag;

    /**
     * This constructor always uses mode 1, where target must be an ar3.
     */
    public DeferredAction2(boolean flag, ar3 ref) {
        super(0);
        this.mode = 1;
        this.flag = flag;
        this.target = ref;
    }

    /**
     * target's type must match mode: dy for 0, and p53 for any other value except 1.
     */
    public DeferredAction2(Object target, boolean flag, int mode) {
        super(0);
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    public final Object invoke() {
        yf5 unit = yf5.a;
        switch (this.mode) {
            case 0:
                perform();
                return unit;
            case 1:
                // Mode 1 never calls perform. It yields true if flag is set or target's e.h()
                // exceeds 0.5.
                return Boolean.valueOf(this.flag || ((ar3)this.target).e.h() > 0.5F);
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int mode = this.mode;
        boolean flag = this.flag;
        Object target = this.target;
        switch (mode) {
            case 0:
                dy holder = (dy)target;
                holder.a = flag;
                zu1 callback = holder.c;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            default:
                p53 controller = (p53)target;
                controller.n();
                if (flag) {
                    g72.z0(controller, "transcription_folder?folder_id=0");
                }
                break;
        }
    }
}

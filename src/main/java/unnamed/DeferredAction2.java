package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredAction2 extends Lambda implements Function0 {
    public final int mode;

    public final Object target;

    public final boolean flag;

    /**
     * This constructor always uses mode 1, where target must be a PullRefreshState.
     */
    public DeferredAction2(boolean flag, PullRefreshState ref) {
        super(0);
        this.mode = 1;
        this.flag = flag;
        this.target = ref;
    }

    /**
     * target's type must match mode: OnBackPressedCallback for 0, and NavController for any other value except 1.
     */
    public DeferredAction2(Object target, boolean flag, int mode) {
        super(0);
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                perform();
                return unit;
            case 1:
                // Mode 1 never calls perform. It yields true if flag is set or target's position
                // exceeds 0.5.
                return Boolean.valueOf(this.flag || ((PullRefreshState)this.target).getPosition$material_release() > 0.5F);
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
                OnBackPressedCallback holder = (OnBackPressedCallback)target;
                holder.setEnabled(flag);
                break;
            default:
                NavController controller = (NavController)target;
                controller.popBackStack();
                if (flag) {
                    NavigationExtensions.navigateTo(controller, "transcription_folder?folder_id=0");
                }
                break;
        }
    }
}

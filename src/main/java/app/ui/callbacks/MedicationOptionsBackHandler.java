package app.ui.callbacks;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.MedicationOptionsFragment;

public final class MedicationOptionsBackHandler extends y.r.c.l implements y.r.b.l {
    public final MedicationOptionsFragment fragment;

    public MedicationOptionsBackHandler(MedicationOptionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * The argument must be an r.a.b or a ClassCastException follows, and the method always returns
     * y.n.a.
     */
    @Override
    public Object h(Object p1) {
        invoke((r.a.b) p1);
        return y.n.a;
    }

    public final void invoke(r.a.b callback) {
        // Navigation failures are printed and swallowed, so a back press never throws from here.
        try {
            this.fragment.getNavController().h(R.id.dashBoardFragment, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

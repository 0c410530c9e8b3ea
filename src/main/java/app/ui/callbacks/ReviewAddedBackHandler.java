package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.ReviewAddedFragment;

/**
 * Back-press callback for ReviewAddedFragment that navigates toward doctorsProfileFragment.
 */
public final class ReviewAddedBackHandler extends y.r.c.l implements y.r.b.l {
    public final ReviewAddedFragment fragment;

    public ReviewAddedBackHandler(ReviewAddedFragment reviewAddedFragment) {
        super(1);
        this.fragment = reviewAddedFragment;
    }

    @Override // y.r.b.l
    public Object h(Object obj) {
        r.a.b bVar = (r.a.b) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bVar, "$this$addCallback");
        // Any navigation exception is printed and swallowed, so this back press never crashes the
        // screen.
        try {
            this.fragment.getNavController().h(com.pelvalia.pelvalia.R.id.doctorsProfileFragment, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return y.n.a;
    }
}

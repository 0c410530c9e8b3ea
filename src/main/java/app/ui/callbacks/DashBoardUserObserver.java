/*
 * Reacts to each new user value on the dashboard. When the shared view model holds a pending
 * destination in pageIndex, it pops two back-stack entries, then either drops that destination or
 * navigates to it with the stored arguments. Finally it refreshes the greeting. pageIndex is reset
 * to 0 on both paths, so a pending redirect is handled at most once.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.PelvaliaUser;
import com.pelvalia.pelvalia.ui.fragments.DashBoardFragment;

public final class DashBoardUserObserver implements Observer<PelvaliaUser> {
    public final DashBoardFragment fragment;

    public DashBoardUserObserver(DashBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(PelvaliaUser pelvaliaUser) {
        DashBoardFragment this$0 = this.fragment;
        int i = DashBoardFragment.initialState;
        try {
            // Zero means no pending destination, so only the greeting is refreshed.
            if (this$0.getCommonViewModel().pageIndex != 0) {
                this$0.getNavController().popBackStack();
                this$0.getNavController().popBackStack();
                // These five destinations are not reopened. The early return also skips
                // updateGreeting for this change.
                if (this$0.getCommonViewModel().pageIndex == R.id.action_dashBoard_to_login || this$0.getCommonViewModel().pageIndex == R.id.action_dashBoard_to_signup || this$0.getCommonViewModel().pageIndex == R.id.action_connectDalnoLin_to_signup || this$0.getCommonViewModel().pageIndex == R.id.action_to_bookAppointment || this$0.getCommonViewModel().pageIndex == R.id.action_to_your_cart) {
                    this$0.getCommonViewModel().pageIndex = 0;
                    return;
                }
                // Any other destination is opened with the saved navigation arguments before
                // pageIndex is cleared.
                this$0.navigateWithArgs(this$0.getCommonViewModel().pageIndex, false, 0, this$0.getCommonViewModel().navigationArguments);
                this$0.getCommonViewModel().pageIndex = 0;
            }
            this$0.updateGreeting();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

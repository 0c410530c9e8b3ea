/*
 * Updates the main screen's menu items from check-list results and stops listening to the check
 * list after a failure.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.models.CheckList;
import com.pelvalia.pelvalia.ui.activities.MainActivity;

import util.result.Resource;

public final class CheckListObserver implements Observer {
    public final MainActivity activity;

    public CheckListObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MainActivity activity = this.activity;
        Resource resource = (Resource) obj;
        int i = MainActivity.INITIAL_VALUE;
        if (resource != null) {
            CheckList checkList = (CheckList) resource.getData();
            // Without a resource or check-list data, no menu visibility changes; only the failure
            // check below still runs.
            if (checkList != null) {
                Boolean labTests = checkList.getLabTests();
                boolean booleanValue = labTests.booleanValue();
                CheckList checkList2 = (CheckList) resource.getData();
                Boolean invoices = checkList2 == null ? null : checkList2.getInvoices();
                // The first flag comes from labTests and the second from invoices, both read from
                // the same resource data.
                activity.setMenuItemsVisibility(booleanValue, invoices.booleanValue());
            }
        }
        // Successful updates keep the observer attached for later changes; a Failure detaches
        // every observer the activity registered on checkList.
        if (resource instanceof Resource.Failure) {
            activity.getCommonViewModel().checkList.removeObservers(activity);
        }
    }
}

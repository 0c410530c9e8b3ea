/*
 * RecyclerView adapter that shows notifications through data binding and forwards taps to a
 * NotificationListener. Each bind sets the row's notification and attaches a
 * NotificationClickListener to its container. That listener reads this adapter's listener field
 * when clicked. The notifications list starts empty and mutable, and rows appear once it is filled
 * and the adapter is notified.
 */
package app.ui.notifications;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.notification.NotificationDataModel;

import java.util.List;

import app.callbacks.NotificationListener;
import app.databinding.AbstractNotificationBinding;

import kotlin.collections.CollectionsKt;

/** @noinspection CanBeFinal*/
public final class NotificationAdapter extends RecyclerView.Adapter {
    /**
     * Read on every click, so a listener assigned later still gets later taps.
     */
    public NotificationListener listener;
    public List<NotificationDataModel> notifications;

    public NotificationAdapter(Activity activity, NotificationListener listener) {
        super();
        this.listener = listener;
        // A mutable copy of an empty list, so notifications can be added to it in place.
        this.notifications = CollectionsKt.toMutableList(CollectionsKt.emptyList());
    }

    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final int getItemCount() {
        return this.notifications.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // inflates the item layout into its data binding
        AbstractNotificationBinding binding = (AbstractNotificationBinding) support.core.base.outline.StringConcat.inflateBinding(viewGroup, R.layout.list_item_notification, viewGroup, false, "inflate(\n               \u2026      false\n            )");
        return new NotificationViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        NotificationViewHolder viewHolder2 = (NotificationViewHolder) viewHolder;
        NotificationDataModel notification = this.notifications.get(i);
        AbstractNotificationBinding binding = viewHolder2.binding;
        binding.setNotification(notification);
        // A new click listener is made on each bind so it holds this row's notification.
        viewHolder2.binding.container.setOnClickListener(new NotificationClickListener(this, notification));
        // Applies the notification to the views now rather than on the next frame.
        viewHolder2.binding.executePendingBindings();
    }

    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public final AbstractNotificationBinding binding;

        public NotificationViewHolder(AbstractNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

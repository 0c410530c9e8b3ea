/*
 * Binds a list of Practice items into item_practices rows through PracticeItemBinding3. Each bind
 * gives the row's phoneView and addressView their own click listener, built from this adapter and
 * the row's practice. The public listener field can be reached through that adapter.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Practice;

import java.util.List;

import app.callbacks.PracticeListener;
import app.databinding.PracticeItemBinding3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class DoctorProfilePracticeAdapter extends RecyclerView.Adapter {
   /**
    * Reassignable. The click listeners hold the adapter, not this value.
    */
   public PracticeListener listener;
   /**
    * Starts as Kotlin's immutable empty list, so assign a new list rather than adding to this one.
    */
   public List<Practice> practices;

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToParent is false because RecyclerView adds the row itself.
      PracticeItemBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_practices, parent, false);
      return new DoctorProfilePracticeAdapter.PracticeHolder(binding);
   }

   @Override
   public int getItemCount() {
      // The count follows practices directly, so after a new list is assigned the adapter still
      // has to be notified for rows to refresh.
      return this.practices.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      DoctorProfilePracticeAdapter.PracticeHolder viewHolder = (DoctorProfilePracticeAdapter.PracticeHolder) holder;
      // Boxed so both click listeners can read the practice after bind returns; they share this
      // one box.
      Ref.ObjectRef<Practice> practice = new Ref.ObjectRef<>();
      practice.element = this.practices.get(position);
      // Bindings are flushed before the listeners are attached.
      viewHolder.binding.setPractice(practice.element);
      viewHolder.binding.executePendingBindings();
      // Fresh listeners on every bind replace those from the row's previous position, so a
      // recycled row never acts on an old practice.
      viewHolder.binding.phoneView.setOnClickListener(new PracticeHospitalClickListener(this, practice));
      viewHolder.binding.addressView.setOnClickListener(new PracticeAddressClickListener(this, practice));
   }

   /**
    * The parameter is stored as listener.
    */
   public DoctorProfilePracticeAdapter(PracticeListener viewMapListener) {
      super();
      this.listener = viewMapListener;
      // An empty start keeps getItemCount at 0 until practices are assigned.
      this.practices = CollectionsKt.emptyList();
   }

   public static final class PracticeHolder extends RecyclerView.ViewHolder {
      public final PracticeItemBinding3 binding;

      public PracticeHolder(PracticeItemBinding3 binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}

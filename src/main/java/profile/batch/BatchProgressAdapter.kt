/*
 * Shows BatchProgressModel rows in a RecyclerView: setItems replaces the adapter's list, each row
 * is inflated from one layout, and BatchViewHolder binds it with the current listener and the
 * expanded flag.
 */
package profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.diy18.wnvtx.R

class BatchProgressAdapter(val expanded: Boolean) :
    RecyclerView.Adapter<BatchViewHolder>() {

    private var items: ArrayList<BatchProgressModel> = ArrayList(0)
    /**
     * Null until setCallback runs, so rows bound earlier get null.
     */
    private var callback: BatchItemListener? = null

    interface BatchItemListener {
        fun onItemClicked(batchId: Int, updatedPresentDateTime: String, totalSessionAttended: Int, status: String)
        fun onStatusChanged(isChecked: Boolean, status: String)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // Copies the elements, so later edits to the caller's list show only after another
        // setItems.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        return BatchViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_user_profile_batch_item, parent, false),
            expanded
        )
    }

    fun setCallback(callback: BatchItemListener) {
        this.callback = callback
        // Rebinds every row because holders receive the listener only when bound.
        notifyDataSetChanged()
    }

}

/*
 * Binds one batch progress row: the status text goes on a switch, the session count and date on a
 * details line, and switch and row taps go to an optional listener; a null listener makes both
 * taps do nothing.
 */
package profile.batch

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.diy18.wnvtx.R

class BatchViewHolder(itemView: View, private val expanded: Boolean) :
    RecyclerView.ViewHolder(itemView) {

    private val status = itemView.findViewById<Switch>(R.id.sw_status)!!
    private val details = itemView.findViewById<TextView>(R.id.tv_details)!!

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchItemListener?) {
        status.text = item.status
        // The switch always restarts unchecked here, whatever the status.
        status.isChecked = false
        // Reports the state after the click toggles, so the first tap sends true.
        status.setOnClickListener { callback?.onStatusChanged(status.isChecked, item.status) }
        details.text = "${item.totalSessionAttended} sessions, ${item.updatedPresentDateTime}"
        // Fixed per holder, so every row it binds shows or hides details alike.
        details.visibility = if (expanded) View.VISIBLE else View.GONE
        itemView.setOnClickListener {
            callback?.onItemClicked(item.batchId, item.updatedPresentDateTime, item.totalSessionAttended, item.status)
        }
    }
}

/*
 * Shows a bottom sheet of actions for the group currently open in GroupDetailsActivity: join or
 * leave, edit, and report. It reads the shared static state isGroupJoined and groupData from
 * GroupDetailsActivity and sends join and leave requests back through that activity. onCreateView
 * sets up the labels and click handlers. onCreateDialog adds a show listener that expands the
 * sheet and wires the close button. That listener uses binding, so it depends on onCreateView
 * having set binding before the dialog appears.
 */
package com.gallalor.view.fragments

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.gallalor.R
import com.gallalor.databinding.FragmentGroupsToolsDialogBinding
import com.gallalor.view.activities.AddEditGroupActivity
import com.gallalor.view.activities.GroupDetailsActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GroupsToolsFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentGroupsToolsDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_groups__tools_dialog, container, false)

        // Only the not-joined case (0) changes the label to the join text; any other value keeps
        // the label's layout text.
        if (GroupDetailsActivity.isGroupJoined == 0)
            binding.tvJoin.text = context?.resources?.getString(R.string.join_group)

        if (GroupDetailsActivity.groupData != null) {
            // The edit row is shown only when is_my_group is 1. The editor is started from the
            // host activity with request code 211, so the result goes to the activity rather than
            // to this sheet.
            if (GroupDetailsActivity.groupData!!.is_my_group == 1) {
                binding.llEdit.visibility = View.VISIBLE
                binding.llEdit.setOnClickListener {
                    val intent = Intent(context, AddEditGroupActivity::class.java)
                    intent.putExtra("key_data", GroupDetailsActivity.groupData)
                    activity?.startActivityForResult(intent, 211)
                    dismiss()
                }
            }
        }

        binding.llLeaveGroup.setOnClickListener {
            // The label text itself holds the join state. A label equal to leave_group means a
            // leave request; any other label means a join request. The label is flipped before the
            // sheet closes.
            if (binding.tvJoin.text.toString() == resources.getString(R.string.leave_group)) {
                binding.tvJoin.text = resources.getString(R.string.join_group)
                (activity as GroupDetailsActivity).hitLeaveGroup()
                this.dismiss()
            } else {
                (activity as GroupDetailsActivity).hitJoinGroup()
                binding.tvJoin.text = context?.resources?.getString(R.string.leave_group)
                this.dismiss()
            }
        }

        binding.llReport.setOnClickListener {
            // The report sheet is opened as a child fragment, and key_type "group" is passed as
            // its argument.
            val reportBusinessFragment = ReportBusinessFragment()
            val bundle = Bundle()
            bundle.putString("key_type", "group")
            reportBusinessFragment.arguments = bundle
            reportBusinessFragment.show(childFragmentManager, reportBusinessFragment.tag)
        }

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            // The cast relies on BottomSheetDialogFragment.onCreateDialog returning a
            // BottomSheetDialog.
            val bottomSheetDialog = it as BottomSheetDialog
            val parentLayout = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            var behaviour: BottomSheetBehavior<FrameLayout>? = null
            parentLayout?.let { layout ->
                behaviour = BottomSheetBehavior.from(layout)
            }
            // Expanding shows the full sheet instead of the peek height. If design_bottom_sheet is
            // not found, behaviour stays null and both state changes do nothing.
            behaviour?.state = BottomSheetBehavior.STATE_EXPANDED
            binding.ivClose.setOnClickListener {
                // Setting the state to hidden makes BottomSheetDialog dismiss itself.
                behaviour?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        return dialog
    }
}

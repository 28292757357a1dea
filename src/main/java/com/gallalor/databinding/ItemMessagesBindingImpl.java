/*
 * Concrete binding for item_messages that turns mMsgObj and mIsMyMsg into the text of
 * tvLastMessage. setMsgObj and setIsMyMsg OR in bits 0x1 and 0x2 under the object lock,
 * invalidateAll sets 0x4, and each requests a rebind. executeBindings then takes and clears the
 * flags, picks a branch from mIsMyMsg and sets the text. tvLastMessage is the only view that
 * receives a value.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gallalor.R;
import com.gallalor.repository.models.MessageList;

public class ItemMessagesBindingImpl extends ItemMessagesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // tvLastMessage is absent here: it is slot 1, which mapBindings fills from the view's binding
    // tag rather than its id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivUserPic, 2);
    sViewsWithIds.put(R.id.tvSenderName, 3);
    sViewsWithIds.put(R.id.tvDate, 4);
    sViewsWithIds.put(R.id.imageView, 5);
    sViewsWithIds.put(R.id.divider, 6);
  }

  private long mDirtyFlags = -1L;

  public ItemMessagesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemMessagesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.clMain.setTag(null);
    // Clears the tags that located clMain and tvLastMessage.
    this.tvLastMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, but 0x4 passes every 0x7 test in executeBindings, so the text
        // is recomputed in full.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the id setMsgObj reports and id 1 the one setIsMyMsg reports; a null value for id 1
    // fails on unboxing and a wrong type fails the cast.
    if (2 == variableId) {
      setMsgObj((com.gallalor.repository.models.MessageList) variable);
    }
    else if (1 == variableId) {
      setIsMyMsg((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMsgObj(@Nullable MessageList MsgObj) {
    this.mMsgObj = MsgObj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners of the change, while requestRebind defers the view update to
    // executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setIsMyMsg(boolean IsMyMsg) {
    this.mIsMyMsg = IsMyMsg;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock, so a setter running during this pass sets a fresh
    // bit and schedules another rebind.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        MessageList msgObj = mMsgObj;
        java.lang.String msgObjMessage = null;
        boolean isMyMsg = mIsMyMsg;
        java.lang.String youMsgObjMessage = null;
        java.lang.String isMyMsgYouMsgObjMessageMsgObjMessage = null;

        // 0x10 marks the "own message" branch, 0x8 the other one
        if ((dirtyFlags & 0x7L) != 0) {
                if (isMyMsg) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
        }
        // Example: a message "Hi" with isMyMsg true sets 0x10 and gives "You: Hi"; with false it
        // stays "Hi". A null msgObj leaves the message null, which the own branch turns into "You:
        // null".
        if ((dirtyFlags & 0x18L) != 0) {
                if (msgObj != null) {
                    msgObjMessage = msgObj.getMessage();
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    youMsgObjMessage = "You: " + msgObjMessage;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                isMyMsgYouMsgObjMessageMsgObjMessage = ((isMyMsg) ? youMsgObjMessage : msgObjMessage);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter skips setText when the text is unchanged.
            TextViewBindingAdapter.setText(this.tvLastMessage, isMyMsgYouMsgObjMessageMsgObjMessage);
        }
  }
}

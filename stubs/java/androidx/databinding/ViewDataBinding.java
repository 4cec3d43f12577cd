// Stand-in for the unserved androidx.databinding runtime.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.util.WeakHashMap;

public abstract class ViewDataBinding implements ViewBinding {
  private static final WeakHashMap<View, ViewDataBinding> sRootBindings = new WeakHashMap<>();

  private final View mRoot;

  private LifecycleOwner mLifecycleOwner;

  /**
   * Unlike the library, bindingComponent and localFieldCount are ignored, so no field listeners
   * are ever set up.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  static ViewDataBinding getBinding(View root) {
    return root == null ? null : sRootBindings.get(root);
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    bindings[0] = root;
    if (viewsWithIds != null) {
      mapViews(root, bindings, viewsWithIds);
    }
    return bindings;
  }

  private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
    int index = viewsWithIds.get(view.getId(), -1);
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapViews(group.getChildAt(i), bindings, viewsWithIds);
      }
    }
  }

  protected void setRootTag(View view) {
    sRootBindings.put(view, this);
  }

  public abstract void invalidateAll();

  /**
   * This stub runs the bindings at once when on the main thread and posts them otherwise, where
   * the library always defers them to the next frame.
   */
  protected void requestRebind() {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      executePendingBindings();
    } else {
      new Handler(Looper.getMainLooper()).post(this::executePendingBindings);
    }
  }

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, @Nullable Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  @NonNull
  @Override
  public View getRoot() {
    return mRoot;
  }

  /**
   * This stub only stores the owner, where the library also observes its lifecycle.
   */
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    mLifecycleOwner = lifecycleOwner;
  }

  protected static class IncludedLayouts {
  }
}

/*
 * Modifier node that owns a focus target and keeps one observed handle acquired while it is
 * focused. Focus changes reach onFocusStateChange through the listener given to the
 * FocusTargetModifier, which is delegated to so it joins the node chain.
 */
package unnamed;

public final class FocusPinningNode extends ModifierNodeBase implements FocusAware, ObserverNode {
   public final FocusTargetModifier focusModifier;
   public CloseableHandle activeHandle;

   public FocusPinningNode() {
      FocusTargetModifier modifier = new FocusTargetModifier(0, new FocusStateListener(2, this, FocusPinningNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 0, 0), 9);
      this.delegate(modifier);
      this.focusModifier = modifier;
   }

   // While focused, release the previous handle and keep the newly observed one.
   @Override
   public final void updateFocusHandle() {
      kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
      ObservableHost.observeReads(this, new ObserverLambda(4, holder, this));
      // Read after observeReads returns; when focused the old handle is released before the new
      // one is acquired, and when unfocused nothing is released, acquired or stored.
      CloseableHandle handle = (CloseableHandle)holder.element;
      if(this.focusModifier.getFocusState().isFocused()) {
         CloseableHandle previous = this.activeHandle;
         if(previous != null) {
            previous.release();
         }

         if(handle != null) {
            handle.acquire();
         } else {
            handle = null;
         }

         this.activeHandle = handle;
      }

   }
}

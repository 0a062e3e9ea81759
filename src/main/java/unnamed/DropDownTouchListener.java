/*
 * Touch forwarding for a spinner's dropdown. When forwarding starts, it shows the spinner's popup
 * if that popup is not already showing, passing the spinner's text direction and alignment. The
 * dropdown popup is exposed as the popup handle, and forwarding is always reported as started.
 */
package unnamed;

public final class DropDownTouchListener extends PressForwarder {
   public final CompatSpinner owner;
   public final DropdownPopup forwardingListener;

   public DropDownTouchListener(CompatSpinner spinner, CompatSpinner source, DropdownPopup popup) {
      super(source);
      this.owner = spinner;
      this.forwardingListener = popup;
   }

   public final PopupMenuHandle getPopup() {
      return this.forwardingListener;
   }

   public final boolean onForwardingStarted() {
      CompatSpinner spinner = this.owner;
      if (!spinner.getInternalPopup().isShowing()) {
         spinner.popup.show(TextLayoutApi.getTextDirection(spinner), TextLayoutApi.getTextAlignment(spinner));
      }

      return true;
   }
}

/*
 * Function object that converts a Matrix in place from local to screen coordinates using the
 * layout coordinates currently held by the input node, and always returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class LocalToScreenFunction extends FunctionRefBase implements UnaryFunction {
   public final LegacyInputNode inputNode;

   @Override
   public final Object invoke(Object matrix) {
      float[] values = ((Matrix)matrix).values;
      LayoutCoordinates session = (LayoutCoordinates)this.inputNode.coordinatesState.getValue();
      if(session != null) {
         // Detached or missing coordinates leave the matrix values unchanged.
         if(!session.isAttached()) {
            session = null;
         }

         if(session != null) {
            session.transformToScreen(values);
         }
      }

      return UnitResult.INSTANCE;
   }

   public LocalToScreenFunction(LegacyInputNode inputNode) {
      // Arity is 1: invoke takes the matrix as its single argument.
      super(1, InputServiceAdapter.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
      this.inputNode = inputNode;
   }
}

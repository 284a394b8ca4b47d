/*
 * Function1 used as a beyond-bounds search block. Variant 0 passes the two nodes, the direction
 * and the fallback to a.H, and any other variant passes them to a.I. Both variants treat the
 * result the same way.
 */
package unnamed;

public final class SearchBeyondBoundsLambda extends Lambda implements Function1 {
   public final int variant;
   public final FocusTargetNode endNode;
   public final Function1 fallback;
   public final int focusDirection;
   public final FocusTargetNode startNode;

   public SearchBeyondBoundsLambda(FocusTargetNode startNode, FocusTargetNode endNode, int focusDirection, Function1 fallback, int variant) {
      super(1);
      this.variant = variant;
      this.startNode = startNode;
      this.endNode = endNode;
      this.focusDirection = focusDirection;
      this.fallback = fallback;
   }

   public final Boolean searchBeyondBounds(BeyondBoundsScope scope) {
      switch (this.variant) {
         case 0: {
            Checks.checkNotNullParameter(scope, "$this$searchBeyondBounds");
            Boolean found = androidx.compose.ui.focus.a.H(this.startNode, this.endNode, this.focusDirection, this.fallback);
            // The result is kept when it is true or when the scope has no more content. A false
            // result while more content remains becomes null.
            return found.booleanValue() || !scope.hasMoreContent() ? found : null;
         }
         default: {
            Checks.checkNotNullParameter(scope, "$this$searchBeyondBounds");
            Boolean found = androidx.compose.ui.focus.a.I(this.startNode, this.endNode, this.focusDirection, this.fallback);
            return found.booleanValue() || !scope.hasMoreContent() ? found : null;
         }
      }
   }

   @Override
   public final Object invoke(Object scope) {
      // Both cases call the same method, which reads the variant again inside.
      switch (this.variant) {
         case 0:
            return this.searchBeyondBounds((BeyondBoundsScope)scope);
         default:
            return this.searchBeyondBounds((BeyondBoundsScope)scope);
      }
   }
}

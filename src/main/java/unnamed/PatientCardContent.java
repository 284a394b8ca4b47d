/*
 * Renders a patient card in Compose in one of two layouts, picked by variant. A is the
 * three-argument entry point. It casts its arguments to the scope, the composer and an int change
 * mask, passes them to renderCard, then returns the unit value. Variant 0 builds a column holding
 * the name, a spacer, and a row with the id and the formatted date. Any other variant draws a
 * title, an optional notice when only the id is known, and the formatted summary. Both fields are
 * set at construction and read on every call.
 */
package unnamed;

import com.selsania.android.apps.insync.R;

public final class PatientCardContent extends z92 implements fv1 {
   /**
    * 0 selects the column-and-row layout; any other value selects the title-and-summary layout.
    */
   public final int variant;
   public final Appointment patient;

   public PatientCardContent(Appointment patient, int variant) {
      // The 3 matches the three arguments that A receives.
      super(3);
      this.variant = variant;
      this.patient = patient;
   }

   @Override
   public final Object A(Object obj, Object obj2, Object obj3) {
      yf5 unit = yf5.a;
      // Both cases make the same call; the layout split happens inside renderCard.
      switch(this.variant) {
      case 0:
         this.renderCard((d24)obj, (zk0)obj2, ((Number)obj3).intValue());
         return unit;
      default:
         this.renderCard((d24)obj, (zk0)obj2, ((Number)obj3).intValue());
         return unit;
      }
   }

   public final void renderCard(d24 scope, zk0 composer, int changed) {
      Integer zero = 0;
      d13 modifierCompanion = d13.c;
      int variant = this.variant;
      int scopeChangedFlag = 4;
      Appointment patient = this.patient;
      switch(variant) {
      case 0: {
         // Column with the patient name above a row holding the id and the date.
         vj3.n(scope, "$this$CardItem");
         // When the mask's 81 bits equal exactly 16 and C() holds, X() runs and the card returns
         // without emitting anything.
         if ((changed & 81) == 16) {
            pl0 skipComposer = (pl0)composer;
            if (skipComposer.C()) {
               skipComposer.X();
               return;
            }
         }

         g13 columnModifier = androidx.compose.foundation.layout.c.e(modifierCompanion);
         pl0 composerImpl = (pl0)composer;
         composerImpl.d0(-483455358);
         gr2 columnPolicy = if0.a(fs.c, m8.z, composerImpl);
         composerImpl.d0(-1323940314);
         int columnHash = composerImpl.N;
         ji3 columnLocals = composerImpl.o();
         wk0.b.getClass();
         uk0 nodeFactory = vk0.b;
         sh0 columnContent = androidx.compose.ui.layout.a.m(columnModifier);
         // The applier must be an lp; otherwise vv0.O0() runs, and if it returns, throw null
         // raises a NullPointerException. The result is kept and checked again for the row.
         boolean validApplier = composerImpl.a instanceof lp;
         if (!validApplier) {
            vv0.O0();
            throw null;
         }

         composerImpl.g0();
         // With M set, a node is created through nodeFactory; otherwise s0() is called instead.
         if (composerImpl.M) {
            composerImpl.n(nodeFactory);
         } else {
            composerImpl.s0();
         }

         uj5 setPolicy = vk0.e;
         fk1.C0(composerImpl, columnPolicy, setPolicy);
         uj5 setLocals = vk0.d;
         fk1.C0(composerImpl, columnLocals, setLocals);
         uj5 setHash = vk0.f;
         // The hash is written only when M is set or the stored value from F() differs from
         // columnHash, so an unchanged call skips the write.
         if (composerImpl.M || !vj3.c(composerImpl.F(), columnHash)) {
            SqlUtil.updateCompositeHash(columnHash, composerImpl, columnHash, setHash);
         }

         SqlUtil.materialize(composerImpl, columnContent, composerImpl, zero, 2058660585);
         ht5.j(null, 0, patient.patientName, b41.q0(18), null, 0L, null, composerImpl, 3072, 115);
         float spacing = 4;
         // This spacer separates the name from the row below it.
         androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.f(modifierCompanion, spacing), composerImpl, 6);
         g13 rowModifier = androidx.compose.foundation.layout.c.e(modifierCompanion);
         composerImpl.d0(693286680);
         gr2 rowPolicy = c24.a(fs.a, m8.w, composerImpl);
         composerImpl.d0(-1323940314);
         int rowHash = composerImpl.N;
         ji3 rowLocals = composerImpl.o();
         sh0 rowContent = androidx.compose.ui.layout.a.m(rowModifier);
         if (!validApplier) {
            vv0.O0();
            throw null;
         }

         composerImpl.g0();
         if (composerImpl.M) {
            composerImpl.n(nodeFactory);
         } else {
            composerImpl.s0();
         }

         fk1.C0(composerImpl, rowPolicy, setPolicy);
         fk1.C0(composerImpl, rowLocals, setLocals);
         if (composerImpl.M || !vj3.c(composerImpl.F(), rowHash)) {
            SqlUtil.updateCompositeHash(rowHash, composerImpl, rowHash, setHash);
         }

         SqlUtil.materialize(composerImpl, rowContent, composerImpl, zero, 2058660585);
         // The id gets weight 1.0, so it takes the leftover width and the date keeps its own size
         // at the row's end.
         g13 weightedModifier = d24.a(e24.a, modifierCompanion, 1.0F);
         z05.c(patient.patientId, weightedModifier, 0L, b41.q0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131060);
         androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.o(modifierCompanion, spacing), composerImpl, 6);
         z05.c(BundleUtils.toDisplayText(patient.date), null, 0L, b41.q0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
         // Closes the row, and the next call closes the column, in reverse order of opening;
         // dropping either leaves a group open.
         SqlUtil.endGroups(composerImpl, false, true, false, false);
         SqlUtil.endGroups(composerImpl, false, true, false, false);
         return;
      }
      default: {
         // Title falls back from the name to the id and then to a placeholder.
         int nameMissing = 1;
         vj3.n(scope, "$this$CardItem");
         // If the 14 bits are unset, the scope's state is ORed in: 2 when f(scope) is false, 4
         // otherwise. Example: changed 16 with f false gives 18, and 18 & 91 is 18, so skipping is
         // possible. With f true it gives 20, and 20 & 91 is 16, so the card renders.
         if ((((changed & 14) == 0 ? changed | (!((pl0)composer).f(scope) ? 2 : scopeChangedFlag) : changed) & 91) == 18) {
            pl0 skipComposer = (pl0)composer;
            if (skipComposer.C()) {
               skipComposer.X();
               return;
            }
         }

         g13 titleModifier = d24.a(scope, androidx.compose.foundation.layout.c.e(modifierCompanion), 1.0F);
         long titleSize = b41.q0(18);
         String patientName = patient.patientName;
         String patientId = patient.patientId;
         ht5.j(titleModifier, 0, vv0.J1(vv0.J1(patientName, patientId), f10.s1(R.string.no_patient, composer)), titleSize, null, 0L, null, composer, 3072, 114);
         pl0 composerImpl = (pl0)composer;
         composerImpl.d0(911865901);
         // The notice shows only for a non-empty id with an empty name, e.g. id "A1" and name "".
         if ((patientId.length() > 0 ? 1 : 0) != 0 && (patient.patientName.length() != 0 ? 0 : nameMissing) != 0) {
            z05.c(f10.s1(R.string.no_patient_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.o(modifierCompanion, 8), composer, 6);
         }

         // Runs on both paths after d0(911865901), whether or not the notice was drawn.
         composerImpl.t(false);
         // The summary comes last, below the title and any notice.
         z05.c(BundleUtils.toDisplayText(patient.summary), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         return;
      }
      }
   }
}

/*
 * Thirty shared instances, each holding an index from 0 to 29, serve as callable rendering bodies.
 * C receives a composer object and a boxed flags number, unboxes them and passes them to render,
 * which switches on index to draw one text label, icon or drawable. Every branch, directly or
 * through one of five private static helpers, first tests the flags and the composer's C(). When
 * that skip condition holds, it calls X() instead of drawing. Vector icons are built on first use
 * from fixed path coordinates and stored in static fields of other classes, so later calls from
 * any instance reuse the stored object.
 */
package unnamed;

import java.util.ArrayList;

public final class DefaultSettings extends z92 implements ev1 {
   /**
    * Chooses the switch branch in render and is fixed at construction. Values 0 to 28 each have
    * their own case. The value 29 and every other int, negative ones included, fall to the default
    * branch and draw the client label.
    */
   public final int index;
   /**
    * Each of the thirty constants below carries its own index from 0 to 29, matching the render
    * case of the same number, so what an instance draws depends only on that number.
    */
   public static final DefaultSettings blankAction = new DefaultSettings(0);
   public static final DefaultSettings accountNumberField = new DefaultSettings(1);
   public static final DefaultSettings hangUpButton = new DefaultSettings(2);
   public static final DefaultSettings emptyAction = new DefaultSettings(3);
   public static final DefaultSettings phoneNumberField = new DefaultSettings(4);
   public static final DefaultSettings phoneIcon = new DefaultSettings(5);
   public static final DefaultSettings emailAddressField = new DefaultSettings(6);
   public static final DefaultSettings emailIcon = new DefaultSettings(7);
   public static final DefaultSettings ageField = new DefaultSettings(8);
   public static final DefaultSettings insuranceField = new DefaultSettings(9);
   public static final DefaultSettings logoutIcon = new DefaultSettings(10);
   public static final DefaultSettings writeMessageAction = new DefaultSettings(11);
   public static final DefaultSettings uploadAction = new DefaultSettings(12);
   public static final DefaultSettings attachIcon = new DefaultSettings(13);
   public static final DefaultSettings fastRewindButton = new DefaultSettings(14);
   public static final DefaultSettings fastForwardButton = new DefaultSettings(15);
   public static final DefaultSettings receiptCodeField = new DefaultSettings(16);
   public static final DefaultSettings transcriptionIdField = new DefaultSettings(17);
   public static final DefaultSettings newDictationButton = new DefaultSettings(18);
   public static final DefaultSettings clearTreatmentStatusButton = new DefaultSettings(19);
   public static final DefaultSettings clearSearchButton = new DefaultSettings(20);
   public static final DefaultSettings earliestStartedButton = new DefaultSettings(21);
   public static final DefaultSettings changeSortingButton = new DefaultSettings(22);
   public static final DefaultSettings previousButton = new DefaultSettings(23);
   public static final DefaultSettings nextButton = new DefaultSettings(24);
   public static final DefaultSettings searchButton = new DefaultSettings(25);
   public static final DefaultSettings clearAllFieldsButton = new DefaultSettings(26);
   public static final DefaultSettings logoutButton = new DefaultSettings(27);
   public static final DefaultSettings loginButton = new DefaultSettings(28);
   public static final DefaultSettings clientButton = new DefaultSettings(29);

   /**
    * The constructor is public and does no range check, so an index below 0 or above 28 is
    * accepted and renders through the default branch.
    */
   public DefaultSettings(int index) {
      super(2);
      this.index = index;
   }

   /**
    * Draws the Filled.History icon with the earliest_started_dictation string as its description,
    * for case 21. Worked skip test: $changed 6 gives 6 & 11 = 2, so C() is consulted and the skip
    * path is taken when it returns true. $changed 1 gives 1, so drawing happens without C() being
    * called at all.
    */
   private static void renderHistoryButton(zk0 $composer, int $changed) {
      // skip when nothing changed and the composer allows skipping
      if (($changed & 11) != 2 || !((pl0) $composer).C()) {
         e32 icon = g72.e;
         // the icon is built once and cached
         if (icon == null) {
            // Every icon builder in this file gets the same nine arguments except the name string,
            // so only the path data differs between icons.
            d32 builder = new d32("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            int defaultFill = dk5.a;
            // fill wraps the color ne0.b and is handed to d32.c together with the path; every icon
            // built here draws its fill color from ne0.b.
            xm4 fill = new xm4(ne0.b);
            // kg.j supplies an io3 already given 0, 13.0 and 3.0. The calls that follow form two
            // groups, each ending in path.b(), and path.a is read only after the last of them.
            io3 path = kg.j(0, 13.0F, 3.0F);
            path.d(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            path.g(1.0F, 12.0F);
            path.h(3.89F, 3.89F);
            path.h(0.07F, 0.14F);
            path.g(9.0F, 12.0F);
            path.g(6.0F, 12.0F);
            path.d(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
            path.k(7.0F, 3.13F, 7.0F, 7.0F);
            path.k(-3.13F, 7.0F, -7.0F, 7.0F);
            path.d(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
            path.h(-1.42F, 1.42F);
            path.c(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
            path.d(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
            path.k(-4.03F, -9.0F, -9.0F, -9.0F);
            path.b();
            path.i(12.0F, 8.0F);
            path.n(5.0F);
            path.h(4.28F, 2.54F);
            path.h(0.72F, -1.21F);
            path.h(-3.5F, -2.08F);
            path.g(13.5F, 8.0F);
            path.g(12.0F, 8.0F);
            path.b();
            // d32.c receives the collected path.a and the fill before builder.d() runs, and the
            // result of builder.d() is the icon that gets stored.
            d32.c(builder, path.a, fill);
            icon = builder.d();
            // Once g72.e is set, the block above runs only while that field is null, so a later
            // call goes straight to the description lookup.
            g72.e = icon;
         }
         // f10.s1 is given the R.string id and the composer, and its String result becomes the
         // description argument.
         String description = f10.s1(com.selsania.android.apps.insync.R.string.earliest_started_dictation, $composer);
         pq4 schemeLocal = ff0.a_2;
         // The color comes from the composer's lookup of ff0.a_2, cast to ef0 and read through
         // g(). The trailing pair 0, 4 appears wherever a looked-up color is passed with a
         // description and no modifier.
         l22.a(icon, description, null, ((ef0) ((pl0) $composer).l(schemeLocal)).g(), $composer, 0, 4);
      } else {
         ((pl0) $composer).X();
      }

   }

   /**
    * Draws the Filled.ChevronLeft icon with the previous string, for case 23, and keeps the same
    * skip test as the other helpers.
    */
   private static void renderPreviousButton(zk0 $composer, int $changed) {
      if (($changed & 11) != 2 || !((pl0) $composer).C()) {
         e32 icon = uf4.c_2;
         if (icon == null) {
            d32 builder = new d32("Filled.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            int defaultFill = dk5.a;
            xm4 fill = new xm4(ne0.b);
            // Unlike the icons built through io3, this path is a raw ArrayList filled with rg3,
            // qg3 and yg3 nodes and the shared ng3.c, in this order. d32.c takes the whole list in
            // the place where the other icons pass path.a.
            ArrayList nodes = new ArrayList<>();
            nodes.add(new rg3(15.41F, 7.41F));
            nodes.add(new qg3(14.0F, 6.0F));
            nodes.add(new yg3(-6.0F, 6.0F));
            nodes.add(new yg3(6.0F, 6.0F));
            nodes.add(new yg3(1.41F, -1.41F));
            nodes.add(new qg3(10.83F, 12.0F));
            // ng3.c is one shared instance appended as the final node, not a newly created object.
            nodes.add(ng3.c);
            d32.c(builder, nodes, fill);
            icon = builder.d();
            // uf4.c_2 is a slot separate from every other icon field, so later calls reuse the
            // chevron while that field is non-null.
            uf4.c_2 = icon;
         }
         String description = f10.s1(com.selsania.android.apps.insync.R.string.previous, $composer);
         pq4 schemeLocal = ff0.a_2;
         l22.a(icon, description, null, ((ef0) ((pl0) $composer).l(schemeLocal)).g(), $composer, 0, 4);
      } else {
         ((pl0) $composer).X();
      }

   }

   /**
    * Used for case 27. The icon comes ready from ht5.m0() on every call instead of from a cache
    * field here. The color is read from the composer's lookup of lo0.a, cast to ne0 and taken from
    * a_2, not from the ff0.a_2 scheme.
    */
   private static void renderLogoutButton(zk0 $composer, int $changed) {
      if (($changed & 11) != 2 || !((pl0) $composer).C()) {
         e32 icon = ht5.m0();
         String description = f10.s1(com.selsania.android.apps.insync.R.string.logout, $composer);
         pb1 colorLocal = lo0.a;
         l22.a(icon, description, null, ((ne0) ((pl0) $composer).l(colorLocal)).a_2, $composer, 0, 4);
      } else {
         ((pl0) $composer).X();
      }

   }

   /**
    * Used for case 28. Only the login string is meaningful here. The other arguments are null,
    * zero or false, and the final 65534 matches every other g72.r call in this file.
    */
   private static void renderLoginButton(zk0 $composer, int $changed) {
      if (($changed & 11) != 2 || !((pl0) $composer).C()) {
         g72.r(f10.s1(com.selsania.android.apps.insync.R.string.login, $composer), null, 0L, 0L, null, null, null, 0L, null, null,
               0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
      } else {
         ((pl0) $composer).X();
      }

   }

   /**
    * Reached from render's default branch, so it serves index 29 and any index outside 0 to 28.
    * Its call is identical to renderLoginButton apart from the client string id.
    */
   private static void renderClientButton(zk0 $composer, int $changed) {
      if (($changed & 11) != 2 || !((pl0) $composer).C()) {
         g72.r(f10.s1(com.selsania.android.apps.insync.R.string.client, $composer), null, 0L, 0L, null, null, null, 0L, null, null,
               0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
      } else {
         ((pl0) $composer).X();
      }

   }

   @Override
   public final Object C(Object composer, Object changed) {
      // The same yf5.a instance is returned whether render drew or skipped.
      yf5 unit = yf5.a;
      render((zk0) composer, ((Number) changed).intValue());
      return unit;
   }

   /**
    * Each branch returns right after its work, so none falls through into the next. Because of
    * short-circuiting, C() is called only when ($changed & 11) equals 2. Worked example: $changed
    * 0 masks to 0 and draws at once, while $changed 2 and 6 both mask to 2 and then depend on C().
    */
   public final void render(zk0 $composer, int $changed) {
      // modifier holds d13.c and is read only by cases 14 and 15, which derive iconModifier from
      // it; every other icon branch passes null in that position.
      d13 modifier = d13.c;
      switch (this.index) {
      case 0:
         if (($changed & 11) != 2 || !((pl0) $composer).C()) {
            // Case 0 is the only branch that draws from a drawable resource. g72.A0 gets
            // ic_action_blank and the composer, the description is the empty string rather than
            // null, and the trailing pair is 56, 12.
            l22.b(g72.A0(com.selsania.android.apps.insync.R.drawable.ic_action_blank, $composer), "", null, 0L, $composer, 56, 12);
         } else {
            ((pl0) $composer).X();
         }

         return;
      case 1:
         if (($changed & 11) != 2 || !((pl0) $composer).C()) {
            // Case 1 passes the account_number string to g72.r. The text branches 4, 6, 8, 9, 16
            // and 17, the login helper and the client helper use the same call shape.
            g72.r(f10.s1(com.selsania.android.apps.insync.R.string.account_number, $composer), null, 0L, 0L, null, null, null,
                  0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
         } else {
            ((pl0) $composer).X();
         }

         return;
      case 2:
         if (($changed & 11) != 2 || !((pl0) $composer).C()) {
            // ht5.a_2 stores the Filled.CallEnd icon built below; once it is set, later renders of
            // case 2 skip the builder.
            e32 icon = ht5.a_2;
            if (icon == null) {
               d32 builder = new d32("Filled.CallEnd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
               int defaultFill = dk5.a;
               xm4 fill = new xm4(ne0.b);
               // The hang-up path is a single run of calls closed by one path.b() before path.a is
               // read.
               io3 path = kg.j(0, 12.0F, 9.0F);
               path.d(-1.6F, 0.0F, -3.15F, 0.25F, -4.6F, 0.72F);
               path.n(3.1F);
               path.d(0.0F, 0.39F, -0.23F, 0.74F, -0.56F, 0.9F);
               path.d(-0.98F, 0.49F, -1.87F, 1.12F, -2.66F, 1.85F);
               path.d(-0.18F, 0.18F, -0.43F, 0.28F, -0.7F, 0.28F);
               path.d(-0.28F, 0.0F, -0.53F, -0.11F, -0.71F, -0.29F);
               path.g(0.29F, 13.08F);
               path.d(-0.18F, -0.17F, -0.29F, -0.42F, -0.29F, -0.7F);
               path.d(0.0F, -0.28F, 0.11F, -0.53F, 0.29F, -0.71F);
               path.c(3.34F, 8.78F, 7.46F, 7.0F, 12.0F, 7.0F);
               path.k(8.66F, 1.78F, 11.71F, 4.67F);
               path.d(0.18F, 0.18F, 0.29F, 0.43F, 0.29F, 0.71F);
               path.d(0.0F, 0.28F, -0.11F, 0.53F, -0.29F, 0.71F);
               path.h(-2.48F, 2.48F);
               path.d(-0.18F, 0.18F, -0.43F, 0.29F, -0.71F, 0.29F);
               path.d(-0.27F, 0.0F, -0.52F, -0.11F, -0.7F, -0.28F);
               path.d(-0.79F, -0.74F, -1.69F, -1.36F, -2.67F, -1.85F);
               path.d(-0.33F, -0.16F, -0.56F, -0.5F, -0.56F, -0.9F);
               path.n(-3.1F);
               path.c(15.15F, 9.25F, 13.6F, 9.0F, 12.0F, 9.0F);
               path.b();
               d32.c(builder, path.a, fill);
               icon = builder.d();
               ht5.a_2 = icon;
            }
            // Case 2 passes 0L as the color instead of looking one up through the composer, and
            // pairs that with 12 as the last argument.
            l22.a(icon, f10.s1(com.selsania.android.apps.insync.R.string.hang_up, $composer), null, 0L, $composer, 0, 12);
         } else {
            ((pl0) $composer).X();
         }

         return;
      case 3:
         if (($changed & 11) != 2 || !((pl0) $composer).C()) {
            // Case 3 draws the icon from g72.r0() with a null description and 0L color. No cache
            // field in this class is involved, so the icon is fetched on each render.
            l22.a(g72.r0(), null, null, 0L, $composer, 48, 12);
         } else {
            ((pl0) $composer).X();
         }

         return;
      case 4:
         if (($changed & 11) != 2 || !((pl0) $composer).C()) {
            g72.r(f10.s1(com.selsania.android.apps.insync.R.string.phone_number, $composer), null, 0L, 0L, null, null, null,
                  0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
         } else {
            ((pl0) $composer).X();
         }

         return;
      case 5:
         if (($changed & 11) != 2 || !((pl0) $composer).C()) {
            // vj3.n stores Filled.Phone. This icon has no description, and the fifth argument 48
            // goes with a null description, as in cases 7, 10 and 13.
            e32 icon = vj3.n;
            if (icon == null) {
               d32 builder = new d32("Filled.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
               int defaultFill = dk5.a;
               xm4 fill = new xm4(ne0.b);
               // kg.j starts this path at 6.62, 10.79, and the single group of calls ends with
               // path.b().
               io3 path = kg.j(0, 6.62F, 10.79F);
               path.d(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
               path.h(2.2F, -2.2F);
               path.d(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
               path.d(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
               path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
               path.m(20.0F);
               path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
               path.d(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
               path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
               path.f(3.5F);
               path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
               path.d(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
               path.d(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
               path.h(-2.2F, 2.2F);
               path.b();
               d32.c(builder, path.a, fill);
               icon = builder.d();
               vj3.n = icon;
            }
            pq4 schemeLocal = ff0.a_2;
            // The color comes from the ff0.a_2 lookup read through i(), not g(). Only the phone
            // and email icon branches use i().
            l22.a(icon, null, null, ((ef0) ((pl0) $composer).l(schemeLocal)).i(), $composer, 48, 4);
         } else {
            ((pl0) $composer).X();
         }

         return;
      case 6:
         if (($changed & 11) != 2 || !((pl0) $composer).C()) {
            g72.r(f10.s1(com.selsania.android.apps.insync.R.string.email_address, $composer), null, 0L, 0L, null, null, null,
                  0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
         } else {
            ((pl0) $composer).X();
         }

         return;
      case 7:
         if (($changed & 11) != 2 || !((pl0) $composer).C()) {
            // br4.s stores Filled.Email; the builder below runs only while that field is null.
            e32 icon = br4.s;
            if (icon == null) {
               d32 builder = new d32("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
               int defaultFill = dk5.a;
               xm4 fill = new xm4(ne0.b);
               // This path starts from new io3(0) instead of kg.j, so its first coordinates come
               // from the i call that follows. It has two groups, each ending in path.b().
               io3 path = new io3(0);
               path.i(20.0F, 4.0F);
               path.g(4.0F, 4.0F);
               path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
               path.g(2.0F, 18.0F);
               path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.f(16.0F);
               path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.g(22.0F, 6.0F);
               path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.b();
               path.i(20.0F, 8.0F);
               path.h(-8.0F, 5.0F);
               path.h(-8.0F, -5.0F);
               path.g(4.0F, 6.0F);
               path.h(8.0F, 5.0F);
               path.h(8.0F, -5.0F);
               path.n(2.0F);
               path.b();
               d32.c(builder, path.a, fill);
               icon = builder.d();
               br4.s = icon;
            }
            pq4 schemeLocal = ff0.a_2;
            l22.a(icon, null, null, ((ef0) ((pl0) $composer).l(schemeLocal)).i(), $composer, 48, 4);
         } else {
            ((pl0) $composer).X();
         }

         return;
      case 8:
         if (($changed & 11) != 2 || !((pl0) $composer).C()) {
            // Cases 8 and 9 differ only in the string id passed to f10.s1.
            g72.r(f10.s1(com.selsania.android.apps.insync.R.string.age, $composer), null, 0L, 0L, null, null, null, 0L, null,
                  null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
         } else {
            ((pl0) $composer).X();
         }

         return;
      case 9:
         if (($changed & 11) != 2 || !((pl0) $composer).C()) {
            g72.r(f10.s1(com.selsania.android.apps.insync.R.string.insurance, $composer), null, 0L, 0L, null, null, null, 0L,
                  null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
         } else {
            ((pl0) $composer).X();
         }

         return;
      case 10:
         if (($changed & 11) != 2 || !((pl0) $composer).C()) {
            // Case 10 gets its icon from f30.n() on each render and colors it from the lo0.a
            // lookup through ne0.a_2, with no description.
            e32 icon = f30.n();
            pb1 colorLocal = lo0.a;
            l22.a(icon, null, null, ((ne0) ((pl0) $composer).l(colorLocal)).a_2, $composer, 48, 4);
         } else {
            ((pl0) $composer).X();
         }

         return;
      case 11:
         if (($changed & 11) != 2 || !((pl0) $composer).C()) {
            // Case 11 is the only branch calling z05.c. That call has one more int argument than
            // g72.r and ends with 131070 where the g72.r calls end with 65534.
            z05.c(f10.s1(com.selsania.android.apps.insync.R.string.write_a_message, $composer), null, 0L, 0L, null, null,
                  null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         } else {
            ((pl0) $composer).X();
         }

         return;
      case 12:
         if (($changed & 11) != 2 || !((pl0) $composer).C()) {
            // Case 12 pairs the upload description with the lo0.a color, the same form used by
            // cases 25 and 26 and by the logout helper.
            e32 icon = g72.s0();
            String description = f10.s1(com.selsania.android.apps.insync.R.string.upload, $composer);
            pb1 colorLocal = lo0.a;
            l22.a(icon, description, null, ((ne0) ((pl0) $composer).l(colorLocal)).a_2, $composer, 0, 4);
         } else {
            ((pl0) $composer).X();
         }

         return;
      case 13:
         if (($changed & 11) != 2 || !((pl0) $composer).C()) {
            // Case 13 fetches its icon from b41.k0() and uses the lo0.a color with a null
            // description and 48.
            e32 icon = b41.k0();
            pb1 colorLocal = lo0.a;
            l22.a(icon, null, null, ((ne0) ((pl0) $composer).l(colorLocal)).a_2, $composer, 48, 4);
         } else {
            ((pl0) $composer).X();
         }

         return;
      case 14:
         if (($changed & 11) != 2 || !((pl0) $composer).C()) {
            // Cases 14 and 15 are the only ones passing a modifier to l22.a. d13.c goes through
            // c.q with null and 3, then a.l with 2, and the result is rebuilt on each render. With
            // a modifier present, the last two arguments are 384 and 0.
            g13 iconModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.q(modifier, null, 3),
                  2);
            // jg1.p stores Filled.FastRewind, which is built from two groups of calls, each ending
            // in path.b().
            e32 icon = jg1.p;
            if (icon == null) {
               d32 builder = new d32("Filled.FastRewind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
               int defaultFill = dk5.a;
               xm4 fill = new xm4(ne0.b);
               io3 path = new io3(0);
               path.i(11.0F, 18.0F);
               path.g(11.0F, 6.0F);
               path.h(-8.5F, 6.0F);
               path.h(8.5F, 6.0F);
               path.b();
               path.i(11.5F, 12.0F);
               path.h(8.5F, 6.0F);
               path.g(20.0F, 6.0F);
               path.h(-8.5F, 6.0F);
               path.b();
               d32.c(builder, path.a, fill);
               icon = builder.d();
               jg1.p = icon;
            }
            String description = f10.s1(com.selsania.android.apps.insync.R.string.rewind, $composer);
            pq4 schemeLocal = ff0.a_2;
            l22.a(icon, description, iconModifier, ((ef0) ((pl0) $composer).l(schemeLocal)).g(), $composer, 384, 0);
         } else {
            ((pl0) $composer).X();
         }

         return;
      case 15:
         if (($changed & 11) != 2 || !((pl0) $composer).C()) {
            // This is the same modifier chain as case 14, built separately here rather than shared
            // between the two cases.
            g13 iconModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.q(modifier, null, 3),
                  2);
            // l71.n stores Filled.FastForward. The same class also holds Filled.SearchOff in
            // l71.z, a separate field, so the two icons never overwrite each other.
            e32 icon = l71.n;
            if (icon == null) {
               d32 builder = new d32("Filled.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
               int defaultFill = dk5.a;
               xm4 fill = new xm4(ne0.b);
               io3 path = new io3(0);
               path.i(4.0F, 18.0F);
               path.h(8.5F, -6.0F);
               path.g(4.0F, 6.0F);
               path.n(12.0F);
               path.b();
               path.i(13.0F, 6.0F);
               path.n(12.0F);
               path.h(8.5F, -6.0F);
               path.g(13.0F, 6.0F);
               path.b();
               d32.c(builder, path.a, fill);
               icon = builder.d();
               l71.n = icon;
            }
            String description = f10.s1(com.selsania.android.apps.insync.R.string.fast_forward, $composer);
            pq4 schemeLocal = ff0.a_2;
            l22.a(icon, description, iconModifier, ((ef0) ((pl0) $composer).l(schemeLocal)).g(), $composer, 384, 0);
         } else {
            ((pl0) $composer).X();
         }

         return;
      case 16:
         if (($changed & 11) != 2 || !((pl0) $composer).C()) {
            // Cases 16 and 17 have the same shape as the other g72.r text branches and differ only
            // in string id.
            g72.r(f10.s1(com.selsania.android.apps.insync.R.string.receipt_code, $composer), null, 0L, 0L, null, null, null,
                  0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
         } else {
            ((pl0) $composer).X();
         }

         return;
      case 17:
         if (($changed & 11) != 2 || !((pl0) $composer).C()) {
            g72.r(f10.s1(com.selsania.android.apps.insync.R.string.transcription_id, $composer), null, 0L, 0L, null, null,
                  null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
         } else {
            ((pl0) $composer).X();
         }

         return;
      case 18:
         if (($changed & 11) != 2 || !((pl0) $composer).C()) {
            // Case 18 takes its icon from f10.F0() and its description from new_dictation. Like
            // case 2, it passes 0L as the color together with 12.
            l22.a(f10.F0(), f10.s1(com.selsania.android.apps.insync.R.string.new_dictation, $composer), null, 0L, $composer, 0, 12);
         } else {
            ((pl0) $composer).X();
         }

         return;
      case 19:
         if (($changed & 11) != 2 || !((pl0) $composer).C()) {
            // vv0.g stores Filled.FormatClear, built from two groups of calls, each ending in
            // path.b().
            e32 icon = vv0.g;
            if (icon == null) {
               d32 builder = new d32("Filled.FormatClear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
               int defaultFill = dk5.a;
               xm4 fill = new xm4(ne0.b);
               io3 path = new io3(0);
               path.i(3.27F, 5.0F);
               path.g(2.0F, 6.27F);
               path.h(6.97F, 6.97F);
               path.g(6.5F, 19.0F);
               path.f(3.0F);
               path.h(1.57F, -3.66F);
               path.g(16.73F, 21.0F);
               path.g(18.0F, 19.73F);
               path.g(3.55F, 5.27F);
               path.g(3.27F, 5.0F);
               path.b();
               path.i(6.0F, 5.0F);
               path.n(0.18F);
               path.g(8.82F, 8.0F);
               path.f(2.4F);
               path.h(-0.72F, 1.68F);
               path.h(2.1F, 2.1F);
               path.g(14.21F, 8.0F);
               path.e(20.0F);
               path.m(5.0F);
               path.e(6.0F);
               path.b();
               d32.c(builder, path.a, fill);
               icon = builder.d();
               vv0.g = icon;
            }
            String description = f10.s1(com.selsania.android.apps.insync.R.string.clear_treatment_status, $composer);
            pq4 schemeLocal = ff0.a_2;
            l22.a(icon, description, null, ((ef0) ((pl0) $composer).l(schemeLocal)).g(), $composer, 0, 4);
         } else {
            ((pl0) $composer).X();
         }

         return;
      case 20:
         if (($changed & 11) != 2 || !((pl0) $composer).C()) {
            // l71.z stores Filled.SearchOff. Unlike every other icon built here, it is made from
            // two paths, each handed to d32.c with its own xm4 fill, before builder.d() is called
            // once.
            e32 icon = l71.z;
            if (icon == null) {
               d32 builder = new d32("Filled.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
               int defaultFill = dk5.a;
               // fillColor is read once from ne0.b so that both fills below get the same color
               // value.
               long fillColor = ne0.b;
               xm4 fill = new xm4(fillColor);
               io3 path = new io3(0);
               path.i(15.5F, 14.0F);
               path.f(-0.79F);
               path.h(-0.28F, -0.27F);
               path.c(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
               path.c(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
               path.c(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
               path.f(2.02F);
               path.c(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
               path.c(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
               path.j(11.99F, 14.0F, 9.5F, 14.0F);
               path.d(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
               path.n(2.02F);
               path.c(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
               path.d(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
               path.g(14.0F, 14.71F);
               path.n(0.79F);
               path.h(5.0F, 4.99F);
               path.g(20.49F, 19.0F);
               path.g(15.5F, 14.0F);
               path.b();
               d32.c(builder, path.a, fill);
               // A second xm4 is created for the second path even though its color matches. Both
               // d32.c calls come before builder.d(), whose result is what gets stored in l71.z.
               xm4 crossFill = new xm4(fillColor);
               io3 crossPath = new io3(0);
               // crossPath is a single group of calls closed by one crossPath.b() before
               // crossPath.a is read.
               crossPath.i(6.47F, 10.82F);
               crossPath.h(-2.47F, 2.47F);
               crossPath.h(-2.47F, -2.47F);
               crossPath.h(-0.71F, 0.71F);
               crossPath.h(2.47F, 2.47F);
               crossPath.h(-2.47F, 2.47F);
               crossPath.h(0.71F, 0.71F);
               crossPath.h(2.47F, -2.47F);
               crossPath.h(2.47F, 2.47F);
               crossPath.h(0.71F, -0.71F);
               crossPath.h(-2.47F, -2.47F);
               crossPath.h(2.47F, -2.47F);
               crossPath.b();
               d32.c(builder, crossPath.a, crossFill);
               icon = builder.d();
               l71.z = icon;
            }
            String description = f10.s1(com.selsania.android.apps.insync.R.string.clear_search, $composer);
            pq4 schemeLocal = ff0.a_2;
            l22.a(icon, description, null, ((ef0) ((pl0) $composer).l(schemeLocal)).g(), $composer, 0, 4);
         } else {
            ((pl0) $composer).X();
         }

         return;
      case 21:
         // The skip test for this case lives inside renderHistoryButton, so none is done here.
         renderHistoryButton($composer, $changed);
         return;
      case 22:
         if (($changed & 11) != 2 || !((pl0) $composer).C()) {
            // Case 22 fetches its icon from vj3.H() on each render and colors it through the
            // ff0.a_2 lookup read with g().
            e32 icon = vj3.H();
            String description = f10.s1(com.selsania.android.apps.insync.R.string.change_sorting, $composer);
            pq4 schemeLocal = ff0.a_2;
            l22.a(icon, description, null, ((ef0) ((pl0) $composer).l(schemeLocal)).g(), $composer, 0, 4);
         } else {
            ((pl0) $composer).X();
         }

         return;
      case 23:
         // The skip test for this case runs inside renderPreviousButton.
         renderPreviousButton($composer, $changed);
         return;
      case 24:
         if (($changed & 11) != 2 || !((pl0) $composer).C()) {
            // Case 24 takes its icon from br4.E() on each render. Its description and color follow
            // the same form as the previous helper, but no cache field is used.
            e32 icon = br4.E();
            String description = f10.s1(com.selsania.android.apps.insync.R.string.next, $composer);
            pq4 schemeLocal = ff0.a_2;
            l22.a(icon, description, null, ((ef0) ((pl0) $composer).l(schemeLocal)).g(), $composer, 0, 4);
         } else {
            ((pl0) $composer).X();
         }

         return;
      case 25:
         if (($changed & 11) != 2 || !((pl0) $composer).C()) {
            // Cases 25 and 26 share the lo0.a color lookup and differ only in icon source and
            // string id.
            e32 icon = b41.n0();
            String description = f10.s1(com.selsania.android.apps.insync.R.string.search, $composer);
            pb1 colorLocal = lo0.a;
            l22.a(icon, description, null, ((ne0) ((pl0) $composer).l(colorLocal)).a_2, $composer, 0, 4);
         } else {
            ((pl0) $composer).X();
         }

         return;
      case 26:
         if (($changed & 11) != 2 || !((pl0) $composer).C()) {
            e32 icon = b41.d0();
            String description = f10.s1(com.selsania.android.apps.insync.R.string.clear_all_fields, $composer);
            pb1 colorLocal = lo0.a;
            l22.a(icon, description, null, ((ne0) ((pl0) $composer).l(colorLocal)).a_2, $composer, 0, 4);
         } else {
            ((pl0) $composer).X();
         }

         return;
      case 27:
         // The skip test runs inside renderLogoutButton.
         renderLogoutButton($composer, $changed);
         return;
      case 28:
         // The skip test runs inside renderLoginButton.
         renderLoginButton($composer, $changed);
         return;
      // The default branch catches index 29, which clientButton holds, and any index outside 0 to
      // 28 given to the public constructor.
      default:
         renderClientButton($composer, $changed);
         return;
      }
   }
}

package unnamed

/*
 * MultiModeLambda's library kinds, which R8 merged with the app's (Compose drawing, placement, text input and
 * fonts, scrolling, key events, NavHost lifecycle, popup windows). Kept as text, out of the build: the real
 * libraries are built. MultiModeLambda.kt keeps kinds 22, 27, 28 and the URL-tap branch.
 */
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.CancellationSignal
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import com.selsania.android.presentation.SharedViewModel
import com.selsania.android.presentation.login.add_region.AddRegionViewModel

class MultiModeLambdaLibrary(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val target: Any?) {

    fun disposableEffect(scope: w51): v51 {
        when (kind) {
            7 -> {
                val effect = owner as jf2
                // The target is removed from effect.c as soon as the effect starts, not when it is
                // disposed. The returned y42 handles the disposal step.
                effect.c.remove(target)
                return y42(effect, 4, target)
            }
            12 -> {
                val b = owner as b43
                val m = target as m33
                return y42(b, 5, m)
            }
            21 -> {
                val windowView = owner as wm3
                // The position provider must be set before n() runs, so that n() works with the
                // new provider.
                windowView.setPositionProvider(target as zm3)
                windowView.n()
                return hq0(1)
            }
            23 -> {
                val holder = owner as q41
                val sessionCallback = target as i53
                return y42(holder, 7, sessionCallback)
            }
            else -> {
                val controller: p53 = owner as e63
                val lifecycleOwner = target as dg2
                // The observer moves only when the lifecycle owner actually changes, so it is
                // never registered twice on the same owner.
                if (lifecycleOwner != controller.p) {
                    val previousOwner = controller.p
                    val observer = controller.t
                    if (previousOwner != null) {
                        // The observer is detached from the old owner before being attached to the
                        // new one, so the two owners never both drive it.
                        previousOwner.l()?.w0(observer)
                    }
                    controller.p = lifecycleOwner
                    lifecycleOwner.l().p(observer)
                }
                return hq0(2)
            }
        }
    }

    fun drawWithContent(drawScope: oo0) {
        when (kind) {
            0 -> {
                (drawScope as ec2).a()
                // Because a() runs before d91.k, whatever d91.k draws lies above what a()
                // produced.
                d91.k(drawScope, (owner as mc3).a, target as g40, 0.0f, null, 60)
            }
            else -> {
                (drawScope as ec2).a()
                d91.k(drawScope, owner as jg3, target as g40, 0.0f, null, 60)
            }
        }
    }

    fun placeContent(placementScope: pj3) {
        when (kind) {
            6 -> {
                val children = owner as List<*>
                val focused = target as af2?
                val size = children.size
                // Every child except the focused one is placed first, in list order.
                for (i in 0 until size) {
                    val child = children[i] as af2
                    if (child !== focused) {
                        child.e(placementScope)
                    }
                }
                // The focused child is placed last, so it ends up last in placement order. A null
                // focused child adds nothing.
                focused?.e(placementScope)
            }
            14 -> pj3.g(placementScope, owner as qj3, 0, 0, (target as w00).C, 4)
            else -> pj3.g(placementScope, owner as qj3, 0, 0, (target as ah4).S, 4)
        }
    }

    fun onCompletion(cause: Throwable?) {
        when (kind) {
            3 -> (owner as t30).a.l(target as qo0)
            else -> {
                val signal = owner as CancellationSignal
                // The signal is cancelled before target is told, with a null argument.
                signal.cancel()
                (target as c82).a(null)
            }
        }
    }

    fun onKeyEvent(event: KeyEvent): Boolean {
        when (kind) {
            10 -> {
                // This consumes the event only while in Selection mode, for keyCode 4, and when
                // c(event) returns 1. In every other case it returns false so others can handle
                // it.
                if ((owner as yz4).a() == gx1.Selection && event.keyCode == 4 &&
                    androidx.compose.ui.input.key.a.c(event) == 1
                ) {
                    (target as sz4).g(null)
                    return true
                }
                return false
            }
            else -> {
                val device: InputDevice? = event.device
                // Events from a missing, virtual or unsupported device are never consumed here,
                // and neither are events whose c(event) is not 2.
                if (device == null || !device.supportsSource(513) || device.isVirtual ||
                    androidx.compose.ui.input.key.a.c(event) != 2
                ) {
                    return false
                }
                return when {
                    br4.p(19, event) -> (owner as no1).b(5)
                    br4.p(20, event) -> (owner as no1).b(6)
                    br4.p(21, event) -> (owner as no1).b(3)
                    br4.p(22, event) -> (owner as no1).b(4)
                    // The last key is consumed even when there is no active session, so nothing
                    // else reacts to it.
                    br4.p(23, event) -> {
                        val session = (target as yz4).d
                        if (session != null && session.a()) {
                            (session.b as r05).a(p05.ShowKeyboard)
                        }
                        true
                    }
                    else -> false
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(value: Any?): Any? {
        when (kind) {
            0 -> drawWithContent(value as oo0)
            1 -> drawWithContent(value as oo0)
            3 -> onCompletion(value as Throwable?)
            4 -> {
                val v = (value as oa3).a
                val scroller = owner as m74
                // When scroller.b is set, the delta is negated both on the way in and on the way
                // out. The caller therefore sees consumption in its own direction. For example, v
                // = 10 is sent as -10; if -8 is consumed, 8 is returned.
                val consumed = scroller.a(target as v64, if (scroller.b) oa3.h(-1.0f, v) else v, 2)
                val adjusted = if (scroller.b) oa3.h(-1.0f, consumed) else consumed
                return oa3(adjusted)
            }
            5 -> {
                (value as Number).toLong()
                val state = owner as tg5
                // The pending amount is read and reset to 0 before target sees it, so each
                // accumulated amount is delivered only once.
                val pending = state.d
                state.d = 0.0f
                (target as av1<Any?, Any?>).i(pending)
            }
            6 -> placeContent(value as pj3)
            7 -> return disposableEffect(value as w51)
            8 -> {
                val u = value as c05
                // Target is notified only when the new value differs from the one held in owner.
                if (owner as c05? != u) {
                    (target as av1<Any?, Any?>).i(u)
                }
            }
            9 -> {
                val text = value as zg
                val state = owner as yz4
                val session = state.d
                var committed: Any? = null
                // With a session, the text goes through a commit command. Without one, it is
                // written straight into state.r.
                if (session != null) {
                    wb1.C(b41.w0(v21(), yf0(text, 1)), state.c, state.r, session)
                    committed = Unit
                }
                if (committed == null) {
                    val x = text.p
                    val length = x.length
                    // Both ends of the range equal the text length, which leaves a collapsed
                    // cursor after the last character. For "abc" that is 3..3.
                    state.r.i(c05(x, g72.K(length, length), 4))
                }
                return true
            }
            10 -> return onKeyEvent((value as e92).a)
            11 -> return onKeyEvent((value as e92).a)
            12 -> return disposableEffect(value as w51)
            13 -> {
                val change = value as gm3
                val filter = owner as d23
                val source = target as bb4
                // The change is consumed only when the filter accepts it for this source.
                if (filter.a(change.c, source)) {
                    change.a()
                }
            }
            14 -> placeContent(value as pj3)
            15 -> placeContent(value as pj3)
            16 -> {
                val motionEvent = value as MotionEvent
                val mode = motionEvent.actionMasked
                val source = target as pm3
                // Only actionMasked 0 records an outcome: 2 if the helper handled the event, 3 if
                // not. For other actions the helper's result is ignored.
                if (mode == 0) {
                    val selectionHandle = owner as om3
                    val helper = source.c
                    val result = helper.i(motionEvent) as Boolean
                    selectionHandle.b = if (result) 2 else 3
                } else {
                    val helper = source.c
                    helper.i(motionEvent)
                }
            }
            17 -> {
                val onAsyncCompletion = value as av1<Any?, Any?>
                val resolver = owner as hr1
                val fontListResolver = resolver.d
                val request = target as ff5
                val loader = resolver.a
                val createDefaultTypeface = resolver.f
                var result: Any? = null
                val family = request.a
                // Only a kr1 family goes through font matching. Any other family, or none, falls
                // through to the platform path below.
                if (family is kr1) {
                    var fonts: List<*> = family.r
                    val weight = request.b
                    val style = request.c
                    var matched = ArrayList<Any?>(fonts.size)
                    for (index in 0 until fonts.size) {
                        val font = fonts[index] as fz3
                        // An exact match needs both the requested weight and the requested style.
                        // If any font matches exactly, no weight search happens.
                        if (font.b == weight && font.c == style) {
                            matched.add(font)
                        }
                    }
                    if (matched.isEmpty()) {
                        // no exact match: keep the requested style if present, then pick the nearest weight
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        for (index in 0 until fonts.size) {
                            val font = fonts[index] as fz3
                            if (font.c == style) {
                                sameStyle.add(font)
                            }
                        }
                        // If no font has the requested style, the search runs over every font,
                        // whatever its style.
                        if (sameStyle.isNotEmpty()) {
                            fonts = sameStyle
                        }
                        // Below es1.q, the closest lighter weight is preferred and the closest
                        // heavier one is the fallback. An equal weight stops the search at once.
                        if (weight.a(es1.q) < 0) {
                            var lighter: es1? = null
                            var heavier: es1? = null
                            for (index in 0 until fonts.size) {
                                val candidate = (fonts[index] as fz3).b
                                if (candidate.a(weight) < 0) {
                                    if (lighter == null || candidate.a(lighter) > 0) {
                                        lighter = candidate
                                    }
                                } else {
                                    if (candidate.a(weight) <= 0) {
                                        lighter = candidate
                                        heavier = candidate
                                        break
                                    }
                                    if (heavier == null || candidate.a(heavier) < 0) {
                                        heavier = candidate
                                    }
                                }
                            }
                            if (lighter == null) {
                                lighter = heavier
                            }
                            val nearest = lighter
                            // Every font sharing the chosen weight is kept, so several styles or
                            // files may remain in matched.
                            matched = fonts.filterTo(ArrayList(fonts.size)) { (it as fz3).b == nearest }
                        } else {
                            val upperLimit = es1.r
                            // Above es1.r, the closest heavier weight is preferred and the closest
                            // lighter one is the fallback.
                            if (weight.a(upperLimit) > 0) {
                                var lighter: es1? = null
                                var heavier: es1? = null
                                for (index in 0 until fonts.size) {
                                    val candidate = (fonts[index] as fz3).b
                                    if (candidate.a(weight) < 0) {
                                        if (lighter == null || candidate.a(lighter) > 0) {
                                            lighter = candidate
                                        }
                                    } else {
                                        if (candidate.a(weight) <= 0) {
                                            lighter = candidate
                                            heavier = candidate
                                            break
                                        }
                                        if (heavier == null || candidate.a(heavier) < 0) {
                                            heavier = candidate
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                val nearest = lighter
                                matched = fonts.filterTo(ArrayList(fonts.size)) { (it as fz3).b == nearest }
                            } else {
                                // Between the two limits, only weights up to es1.r are searched,
                                // preferring heavier ones. If nothing matches, the search repeats
                                // over weights from es1.r upward.
                                var lighter: es1? = null
                                var heavier: es1? = null
                                for (index in 0 until fonts.size) {
                                    val candidate = (fonts[index] as fz3).b
                                    if (candidate.a(upperLimit) <= 0) {
                                        if (candidate.a(weight) < 0) {
                                            if (lighter == null || candidate.a(lighter) > 0) {
                                                lighter = candidate
                                            }
                                        } else {
                                            if (candidate.a(weight) <= 0) {
                                                lighter = candidate
                                                heavier = candidate
                                                break
                                            }
                                            if (heavier == null || candidate.a(heavier) < 0) {
                                                heavier = candidate
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                val nearest = lighter
                                matched = fonts.filterTo(ArrayList(fonts.size)) { (it as fz3).b == nearest }
                                if (matched.isEmpty()) {
                                    val lowerBound = es1.r
                                    var below: es1? = null
                                    var above: es1? = null
                                    for (index in 0 until fonts.size) {
                                        val candidate = (fonts[index] as fz3).b
                                        if (lowerBound == null || candidate.a(lowerBound) >= 0) {
                                            if (candidate.a(weight) < 0) {
                                                if (below == null || candidate.a(below) > 0) {
                                                    below = candidate
                                                }
                                            } else {
                                                if (candidate.a(weight) <= 0) {
                                                    below = candidate
                                                    above = candidate
                                                    break
                                                }
                                                if (above == null || candidate.a(above) < 0) {
                                                    above = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above
                                    }
                                    val fallbackWeight = below
                                    matched = fonts.filterTo(ArrayList(fonts.size)) { (it as fz3).b == fallbackWeight }
                                }
                            }
                        }
                    }
                    val cache = fontListResolver.a
                    val size = matched.size
                    var index = 0
                    var pending: MutableList<Any?>? = null
                    while (true) {
                        val loaded: gf3
                        // Fonts are tried in order. The first one that yields a typeface ends the
                        // loop, and async fonts skipped before it travel along in pending.
                        if (index < size) {
                            val font = matched[index] as er1
                            val loadingStrategy = (font as fz3).e
                            if (loadingStrategy != 0) {
                                if (loadingStrategy == 1) {
                                    // optional font: load now, a failed load counts as missing
                                    val cached = synchronized(cache.c) {
                                        val key = zs(font)
                                        var entry = cache.a.a(key) as ys?
                                        if (entry == null) {
                                            entry = cache.b.a(key) as ys?
                                        }
                                        entry
                                    }
                                    var typeface: Any?
                                    if (cached != null) {
                                        typeface = cached.a
                                    } else {
                                        typeface = try {
                                            loader.b(font)
                                        } catch (e: Throwable) {
                                            ht5.Z(e)
                                        }
                                        // A d04 result is treated like a missing typeface, so the
                                        // next font is tried.
                                        if (typeface is d04) {
                                            typeface = null
                                        }
                                        // The outcome is handed to the cache even when it is null.
                                        bt.a(cache, font, loader, typeface)
                                    }
                                    if (typeface == null) {
                                        index++
                                        continue
                                    }
                                    val finalFont = ht5.d1(request.d, typeface, font, request.b, request.c)
                                    loaded = gf3(pending, finalFont)
                                } else {
                                    if (loadingStrategy != 2) {
                                        // Only loading strategies 0, 1 and 2 are accepted; any
                                        // other value throws.
                                        throw IllegalStateException("Unknown font type $font")
                                    }
                                    // async font: use it only if already cached, else remember it for later loading
                                    val key = zs(font)
                                    val cached = synchronized(cache.c) {
                                        var entry = cache.a.a(key) as ys?
                                        if (entry == null) {
                                            entry = cache.b.a(key) as ys?
                                        }
                                        entry
                                    }
                                    if (cached == null) {
                                        // The pending list is created lazily, on the first
                                        // uncached async font.
                                        if (pending == null) {
                                            pending = b41.x0(font)
                                        } else {
                                            pending.add(font)
                                        }
                                        index++
                                        continue
                                    }
                                    val typeface = cached.a
                                    if (typeface == null) {
                                        index++
                                        continue
                                    }
                                    val finalFont = ht5.d1(request.d, typeface, font, request.b, request.c)
                                    loaded = gf3(pending, finalFont)
                                }
                            } else {
                                // blocking font: must load
                                val cached = synchronized(cache.c) {
                                    val key = zs(font)
                                    var entry = cache.a.a(key) as ys?
                                    if (entry == null) {
                                        entry = cache.b.a(key) as ys?
                                    }
                                    entry
                                }
                                val typeface: Any?
                                if (cached != null) {
                                    typeface = cached.a
                                } else {
                                    typeface = try {
                                        loader.b(font)
                                    } catch (e: Exception) {
                                        // A blocking font that fails to load aborts the whole
                                        // resolution, unlike an optional font, which is skipped.
                                        throw IllegalStateException("Unable to load font $font", e)
                                    }
                                    bt.a(cache, font, loader, typeface)
                                }
                                if (typeface == null) {
                                    throw IllegalStateException("Unable to load font $font")
                                }
                                val finalFont = ht5.d1(request.d, typeface, font, request.b, request.c)
                                loaded = gf3(pending, finalFont)
                            }
                        } else {
                            // When no matched font produced a typeface, resolver.f supplies the
                            // default. Async fonts collected so far still load afterwards.
                            loaded = gf3(pending, createDefaultTypeface.i(request))
                        }
                        val asyncFonts = loaded.p as List<*>?
                        val currentTypeface = loaded.q
                        // With no async fonts outstanding, the typeface is returned directly in
                        // hf5.
                        if (asyncFonts == null) {
                            result = hf5(currentTypeface, true)
                            break
                        }
                        // Otherwise the fonts go to asyncLoader, which starts on
                        // fontListResolver.b. gf5 is returned, and onAsyncCompletion is handed to
                        // the loader together with currentTypeface.
                        val asyncLoader = xs(asyncFonts, currentTypeface, request, fontListResolver.a, onAsyncCompletion, loader)
                        uf4.h1(fontListResolver.b, null, 4, lr1(asyncLoader, null), 1)
                        result = gf5(asyncLoader)
                        break
                    }
                }
                // This is reached when the family is not kr1. The platform path covers a null or
                // sz0 family, zv1 and ei2.
                if (result == null) {
                    val platformResolver = resolver.e
                    val typefaceFactory = platformResolver.q
                    val style = request.c
                    val weight = request.b
                    if (family == null || family is sz0) {
                        val typeface: Typeface? = when ((typefaceFactory as wb1).p) {
                            0 -> wb1.r(null, weight, style)
                            else -> wb1.s(null, weight, style)
                        }
                        result = hf5(typeface, true)
                    } else if (family is zv1) {
                        val typeface: Typeface? = when ((typefaceFactory as wb1).p) {
                            0 -> wb1.r(null, weight, style)
                            else -> {
                                // the name passed on here is always null, so every path ends in a NullPointerException
                                val familyName = null as String?
                                val weightBucket = weight.p / 100
                                if (weightBucket in 0..1) {
                                    throw NullPointerException()
                                }
                                if (weightBucket in 2..3) {
                                    throw NullPointerException()
                                }
                                if (weightBucket != 4) {
                                    if (weightBucket == 5) {
                                        throw NullPointerException()
                                    }
                                    if (weightBucket !in 6..7 && weightBucket in 8..10) {
                                        throw NullPointerException()
                                    }
                                }
                                var found: Typeface? = if (familyName!!.length != 0) {
                                    val candidate = wb1.s(null, weight, style)
                                    if (candidate != Typeface.create(Typeface.DEFAULT, ht5.h0(weight, style)) &&
                                        candidate != wb1.s(null, weight, style)
                                    ) candidate else null
                                } else {
                                    null
                                }
                                if (found == null) {
                                    found = wb1.s(null, weight, style)
                                }
                                found
                            }
                        }
                        result = hf5(typeface, true)
                    } else if (family is ei2) {
                        result = hf5((family.q as ce).a, true)
                    }
                    // Any other family type leaves result null and throws here.
                    if (result == null) {
                        throw IllegalStateException("Could not load font")
                    }
                }
                return result
            }
            18 -> {
                val result = value as if5
                val cacheHolder = owner as ki5
                val lock = cacheHolder.q as ym3
                val request = target as ff5
                // The cache is updated under the holder's lock. If result.a() is true the result
                // is stored for the request; otherwise the request is passed to c.
                synchronized(lock) {
                    when {
                        result.a() -> (cacheHolder.r as gn2).b(request, result)
                        else -> (cacheHolder.r as gn2).c(request)
                    }
                }
            }
            19 -> {
                val editCommand = value as xb1
                // " > " marks the command identical to owner. The three spaces keep the other
                // lines aligned with it.
                val isCurrent = if (owner as xb1? === editCommand) " > " else "   "
                val commandAsString = when (val command = editCommand) {
                    is yf0 -> "CommitTextCommand(text.length=${command.a.p.length}, newCursorPosition=${command.b})"
                    is tc4 -> "SetComposingTextCommand(text.length=${command.a.p.length}, newCursorPosition=${command.b})"
                    is sc4 -> command.toString()
                    is w21 -> command.toString()
                    is x21 -> command.toString()
                    is uc4 -> command.toString()
                    is tk1 -> command.toString()
                    is v21 -> command.toString()
                    else -> "Unknown EditCommand: " + (command::class.simpleName ?: "{anonymous EditCommand}")
                }
                return isCurrent + commandAsString
            }
            20 -> (owner as cc2).Z((value as g13).j(target as g13))
            21 -> return disposableEffect(value as w51)
            23 -> return disposableEffect(value as w51)
            24 -> return disposableEffect(value as w51)
            26 -> onCompletion(value as Throwable?)
        }
        return Unit
    }
}

/*
 * The first commit's lines of MultiModeLambda.kt's app kinds (22, 27, 28 and the URL tap) that were the
 * inlined library calls (NavOptionsBuilder.anim/popUpTo, navDeepLink, kg.i, FocusManager, AndroidUriHandler)
 * and now stand there as those calls:

    z92(1), av1<Any?, Any?> {
    override fun i(value: Any?): Any? {

                val builder = value as u63
                val animBuilder = xe()
                mo5.y.i(animBuilder)
                val options = builder.a
                options.e = animBuilder.a
                options.f = animBuilder.b
                // Both g and h are set to -1, while e and f come from the built animation values.
                options.g = -1
                options.h = -1
                val destination = owner as z53

                if (destination is b63) {
                    popUpToGraph = true
                    val controller = target as p53
                    val iterator = tm4.j(destination).iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next() as z53
                        val current = controller.g()
                        if (item == current?.q) {

                    val graphId = tm4.h((target as p53).i()).v
                    builder.d = graphId
                    val popUpBuilder = vm3()
                    mo5.z.i(popUpBuilder)
                    builder.f = popUpBuilder.a

                val compositionScope = value as c63
                val controller = owner as e63

                    null, kg.i(controller, 2, true, -820718402), 124)
                    kg.i(controller, 3, true, 264639423),
                    kg.i(controller, 5, true, -774254398),
                    initialDest, b41.v0(deepLink), kg.i(controller, 0, true, 311103427),
                val deepLinkBuilder = x53()
                mo5.G.i(deepLinkBuilder)
                val uriPattern = deepLinkBuilder.b
                // A deep link needs a uri pattern here; building one without it throws.
                if (uriPattern == null) {
                    throw IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.")
                }
                val deepLinkRequest = deepLinkBuilder.a
                deepLinkRequest.p = uriPattern
                val deepLink = v53(deepLinkRequest.p, null, null)

                val scope = owner as t21?
                scope?.a()

                val annotation = me0.p1((owner as zg).a(offset, offset, "URL")) as yg?
                if (annotation != null) {
                    val uriHandler = target as ph5
                    val url = annotation.a as String
                    val view = uriHandler as je
                    // The annotation text is parsed as a Uri and opened with ACTION_VIEW from the
                    // activity held by je.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    view.a.startActivity(intent)
                }

 */

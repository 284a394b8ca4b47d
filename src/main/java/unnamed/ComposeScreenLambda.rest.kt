// Branches of ComposeScreenLambda (ComposeScreenLambda.kt) not yet in the build, moved here unchanged; this
// file stays out of the build. Library bodies (Compose/foundation internals: tags 0, 1, 3 of invoke; 2, 4-9 of
// renderContent) stand aside for good; the app bodies wait on what they name (invoke tag 12: ContentState;
// renderContent 11: the row of icon buttons; 13: the tab title (SettingsContent's bottom bar); 14, 15: the lists
// of DispatchLambda3; 16: the record button; else (18): the settings' save-password icon) and go back into
// ComposeScreenLambda's when blocks with them.

// invoke(o, o1):
            0 -> {
                val gm = o as ScheduleSlot
                val pointerOffset = (o1 as PointerOffset).packedValue
                AppointmentComposables.trackVelocity(q as VelocityTracker, gm)
                // The change is given to the velocity tracker first, then consumed, and only then
                // is its position stored.
                gm.consume()
                (r as MutableLong).value = pointerOffset
                return a1
            }

            1 -> {
                val number: Number = o as Number
                val fl = number.toFloat()
                (o1 as Number).toFloat()
                // The second argument is converted but its value is not used.
                val hw: AnimatedFloat = q as AnimatedFloat
                val p: Float = hw.value
                // The transform only sees the step from the current value, and the current value
                // is added back afterwards. For example, a current value of 10, an input of 14 and
                // a transform that halves give 12.
                hw.value = (r as FloatTransform).transform(fl - p) + p
                return a1
            }

            3 -> {
                val ur: DataSourceScope = o as DataSourceScope
                val factoryOffset = (o1 as Offset).packedValue
                val rd = RecordFetchArgs(q as ContentCache, ur)
                // The packed offset is boxed back into an Offset before it is passed on.
                return (r as Function2<Any, Any, Any>).invoke(rd, Offset(factoryOffset)) as DataSource
            }

            12 -> {
                // The content state is dismissed before the error dialog is shown with these two
                // strings.
                val s: String = o as String
                val s1: String = o1 as String
                (q as ContentState).dismiss()
                (r as SharedViewModel).showErrorDialog(s, s1)
                return a1
            }


// renderContent(composer, i):
            2 -> {
                if ((i and 11) != 2 || !(composer as ComposerImpl).isSkipping()) {
                    val ld = q as ContentCache
                    val nd: ItemProvider = ld.contentProvider.invoke() as ItemProvider
                    val kd: SlotEntry = r as SlotEntry

                    // A cached index is kept only when it is in range and still holds the slot's
                    // key. Otherwise the key is looked up, and the index is stored only when the
                    // key is found. A missing key leaves the stored index untouched and c2 at -1.
                    var c2: Int = kd.index
                    val a1: Int = nd.getItemCount()
                    val a2: Any? = kd.key

                    // Re-resolve the index when the cached one no longer points at the slot's key
                    if (c2 < a1) {
                        if (nd.getItem(c2) == a2) {
                            // cached index still matches the key
                        } else {
                            c2 = nd.indexOfItem(a2)
                            if (c2 != -1) {
                                kd.index = c2
                            }
                        }
                    } else {
                        c2 = nd.indexOfItem(a2)
                        if (c2 != -1) {
                            kd.index = c2
                        }
                    }

                    // If the key is no longer in the provider, the group is kept but its content
                    // is deactivated instead of drawn.
                    val b: Boolean = c2 != -1

                    val pl = (composer as ComposerImpl)

                    pl.startReusableGroup(b)
                    val g: Boolean = pl.changed(b)
                    if (b) {
                        LambdaComposables.skippableItem(nd, ld.saveableStateHolder, c2, kd.key, composer, 0)
                    } else {
                        pl.deactivateToEndGroup(g)
                    }
                    pl.endReusableGroup()

                    EffectUtil.disposableEffect(a2, SlotEffect(13, kd), composer)
                    return
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
                return
            }

            4 -> {
                if ((i and 11) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val gv = q as Function4<Any?, Any?, Any?, Any?, Any?>
                    val gk = r as GroupKey

                    gv.invoke(gk.entry.first, gk.entry.second, composer, integer)
                }
                return
            }

            5 -> {
                if ((i and 11) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    EffectUtil.routeContent(q as ScreenRoute, r as Map<*, *>, composer, 64, 0)
                    return
                }
                return
            }

            6 -> {
                if ((i and 11) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val booleanValue = (q as MutableHolder).state.value as Boolean
                    val ev = r as Function2<Any, Any, Any>
                    val pl = (composer as ComposerImpl)

                    // The content runs only while the holder's state is true. When it is false the
                    // group stays but is deactivated.
                    pl.startReusableGroup(booleanValue)
                    val g: Boolean = pl.changed(booleanValue)
                    if (booleanValue) {
                        ev.invoke(composer, integer)
                    } else {
                        pl.deactivateToEndGroup(g)
                    }
                    pl.endReusableGroup()
                    return
                }

                return
            }

            7 -> {
                if ((i and 11) != 2 || !(composer as ComposerImpl).isSkipping()) {
                    val wm: WindowView = q as WindowView
                    // The last argument is 0 until the window can calculate its position, and 1
                    // after that.
                    val g: Modifier =
                        androidx.compose.ui.draw.a.a(
                            androidx.compose.ui.layout.a.o(
                                SemanticsModifiers.semantics(c1, false, SemanticsBlocks.popupSemantics),
                                WindowLambda(wm, 1)
                            ),
                            if (!wm.canCalculatePosition) 0.0f else f
                        )
                    val sh: ComposableLambda =
                        LambdaComposables.rememberLambda(composer, 606497925, PopupContentLambda(r as PopupContent, 2))
                    val pl = composer as ComposerImpl
                    pl.startReplaceableGroup(1406149896)
                    val h = PopupMeasurePolicy.instance
                    pl.startReplaceableGroup(-1323940314)
                    val i1: Int = pl.compoundKeyHash
                    val localMap = pl.currentLocalMap()

                    val b: NodeFactory = ComposeNode.factory
                    val sh1: ComposableLambda = androidx.compose.ui.layout.a.m(g)
                    // A composer whose applier is not an Applier cannot host this node, so
                    // invalidApplier is called and a NullPointerException is thrown.
                    if (pl.applier !is Applier) {
                        ChangedFlags.invalidApplier()
                        throw NullPointerException()
                    }
                    pl.startReusableNode()
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused.
                    if (pl.inserting) {
                        pl.createNode(b)
                    } else {
                        pl.useNode()
                    }

                    CursorUtil.updateNode(composer, h, ComposeNode.setMeasurePolicy)
                    CursorUtil.updateNode(composer, localMap, ComposeNode.setLocalMap)

                    val f1: KeyHashSetter = ComposeNode.setKeyHash

                    // The key hash is written on insert, or when the remembered value differs from
                    // the current hash.
                    if (pl.inserting || pl.rememberedValue() != i1) {
                        UtilsKt.applyKeyHash(i1, pl, i1, f1)
                    }

                    sh1.invoke(SkippableUpdater(composer), composer, integer)
                    // Groups close in the reverse order of opening: 2058660585 first, then the
                    // node with end(true), then -1323940314, then 1406149896.
                    pl.startReplaceableGroup(2058660585)
                    sh.invoke(composer, 6)
                    pl.end(false)
                    pl.end(true)
                    pl.end(false)
                    pl.end(false)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
                return
            }

            8 -> {
                if ((i and 11) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val deae = q as DeEnterAndExitComposable
                    val tf = r as NavBackStackEntry
                    val epm = deae.content
                    epm.invoke(tf, composer, 8)
                    return
                }
            }

            9 -> {
                if ((i and 11) != 2 || !(composer as ComposerImpl).isSkipping()) {
                    val i1 = q as NavBackStackEntry
                    val q = i1.destination
                    val qk = q as ComposeDestination
                    val tf1 = r as AnimatedScope
                    qk.content.invoke(tf1, i1, composer, 72)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
                return
            }

            11 -> {
                if ((i and 11) != 2 || !(composer as ComposerImpl).isSkipping()) {
                    val g: Modifier = androidx.compose.foundation.layout.c.r()
                    val x = Alignments.rowAlignment
                    val zu = q as Function0<*>
                    val ev = r as Function2<Any, Any, Any>?
                    val pl = composer as ComposerImpl

                    pl.startReplaceableGroup(693286680)
                    val h: MeasurePolicy = RowLayout.measurePolicy(Arrangements.start, x, pl)
                    pl.startReplaceableGroup(-1323940314)
                    val i1: Int = pl.compoundKeyHash
                    val lockInPlace = pl.currentLocalMap()

                    val b: NodeFactory = ComposeNode.factory
                    val sh: ComposableLambda = androidx.compose.ui.layout.a.m(g)
                    if (pl.applier !is Applier) {
                        ChangedFlags.invalidApplier()
                        throw NullPointerException()
                    }
                    pl.startReusableNode()
                    if (pl.inserting) {
                        pl.createNode(b)
                    } else {
                        pl.useNode()
                    }

                    CursorUtil.updateNode(pl, h, ComposeNode.setMeasurePolicy)
                    CursorUtil.updateNode(pl, lockInPlace, ComposeNode.setLocalMap)

                    val f1: KeyHashSetter = ComposeNode.setKeyHash

                    if (pl.inserting || pl.rememberedValue() != i1) {
                        UtilsKt.applyKeyHash(i1, pl, i1, f1)
                    }

                    UtilsKt.materializeAndStart(pl, sh, pl, integer, 2058660585)

                    val callback = ComposableSingletons.content

                    AppointmentComposables.iconButton(
                        zu,
                        null,
                        false,
                        null,
                        callback,
                        pl,
                        24576,
                        14
                    )

                    pl.startReplaceableGroup(677624080)

                    // The trailing content gets a 4-unit spacer before it
                    if (ev != null) {
                        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.o(c1, 4), pl, 6)
                        ev.invoke(pl, integer)
                    }

                    UtilsKt.endRowGroups(pl, false, z, z1, false)
                    pl.end(false)

                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
                return
            }

            13 -> {
                if ((i and 11) != 2 || !(composer as ComposerImpl).isSkipping()) {
                    val ao = q as TabItem
                    val pl = composer as ComposerImpl
                    // Only the count tab adds the target string to its title. Other tabs show the
                    // title alone, under a separate group key.
                    if (ao == CountTab.instance) {
                        pl.startReplaceableGroup(60362823)
                        Text(ChangedFlags.combineLabel(r as String, StringResources.stringResource(ao.titleRes, pl)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pl, 0, 384, 126974)
                        pl.end(false)
                    } else {
                        pl.startReplaceableGroup(60363069)
                        Text(StringResources.stringResource(ao.titleRes, pl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pl, 0, 384, 126974)
                        pl.end(false)
                    }
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }

                return
            }

            14 -> {
                if ((i and 11) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val kv = q as Any
                    val gm = r as ContentState

                    ChangedFlags.lazyColumn(androidx.compose.foundation.layout.c.d(c1), null, null, false, null, null, null, false, DispatchLambda3(kv, 1, gm), composer, 6, 254)
                    return
                }
                return
            }

            15 -> {
                if ((i and 11) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val qv = q as Any
                    val gm = r as ContentState

                    // This is the same list as tag 14, plus the "lazy_column" test tag, and it
                    // uses DispatchLambda3 with tag 2 instead of 1.
                    ChangedFlags.lazyColumn(ChangedFlags.testTag(androidx.compose.foundation.layout.c.d(c1), "lazy_column"), null, null, false, null, null, null, false, DispatchLambda3(qv, 2, gm), composer, 6, 254)
                    return
                }
                return
            }

            16 -> {
                if ((i and 11) != 2 || !(composer as ComposerImpl).isSkipping()) {
                    val g: Modifier = androidx.compose.foundation.layout.c.l(c1, 36)

                    val vv1 = q as RecordButtonState

                    // A locked or busy button shows the disabled icon whatever the recorder state
                    // is. Otherwise the icon follows whether the recorder is active.
                    val z3 = !vv1.locked && !(vv1.busy)
                    val imageVector = if (!z3) {
                        CoroutineUtils.disabledIcon()
                    } else {
                        if ((r as RecorderState).isActive()) {
                            RecordIcons.activeIcon()
                        } else {
                            RecordIcons.idleIcon()
                        }
                    }

                    val str: String = StringResources.stringResource(R.string.record, composer)
                    IconComposables.icon(imageVector, str, g, PackedColor.unspecified, composer, 3456, 0)

                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
                return
            }

            else -> {
                // Only tags 18 and above reach this branch.
                if ((i and 11) != 2 || !(composer as ComposerImpl).isSkipping()) {
                    // The icon is built once and cached for later compositions
                    val imageVector2: ImageVector =
                        Assertions.securityIcon
                            ?: run {
                                val d = ImageVectorBuilder("Filled.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                                val a1: Int = BlendModes.defaultMode
                                val xm = SolidColor(PackedColor.black)
                                val io = PathBuilder(0)
                                io.moveTo(12.0f, 1.0f)
                                io.lineTo(3.0f, 5.0f)
                                io.verticalLineToRelative(6.0f)
                                io.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
                                io.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f)
                                io.lineTo(21.0f, 5.0f)
                                io.lineToRelative(-9.0f, -4.0f)
                                io.close()
                                io.moveTo(12.0f, 11.99f)
                                io.horizontalLineToRelative(7.0f)
                                io.curveToRelative(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f)
                                io.lineTo(12.0f, 12.0f)
                                io.lineTo(5.0f, 12.0f)
                                io.lineTo(5.0f, 6.3f)
                                io.lineToRelative(7.0f, -3.11f)
                                io.verticalLineToRelative(8.8f)
                                io.close()
                                ImageVectorBuilder.addPath(d, io.nodes, xm)
                                val d2 = d.build()
                                Assertions.securityIcon = d2
                                d2
                            }

                    val a1 = CompositionLocals.contentColor
                    val pl = composer as ComposerImpl

                    // The icon tint is the local content color copied with the local content
                    // alpha.
                    val color: Long = (pl.consume(a1) as PackedColor).value
                    val intArray: Float = 0.0f
                    val newColor = PackedColor.copy(color, (pl.consume(AlphaLocals.contentAlpha) as Number).toFloat(), intArray, intArray, intArray, 14)

                    val zd = q as EmailVerificationState
                    val kd = SettingsAction(zd, r as SettingsViewModel)
                    val c2 = zd.form

                    // The save action is enabled only when the form is both valid and dirty.
                    ChangedFlags.settingsIconItem(imageVector2, R.string.save_password, newColor, kd, if (!(c2.isValid) || !(c2.isDirty)) false else z1, composer, 0, 0)
                    return
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }

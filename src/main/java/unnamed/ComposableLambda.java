/*
 * Builds one of two screens when invoked with a scope, a Composer and an int of change flags; the
 * constructor used fixes mode, and mode decides how the shared fields are cast and read. Mode 0
 * lays out a chat column: a section header, a weighted message list, and an input row holding a
 * text field, a spacer and a round gradient send button whose arrow icon is built once and cached.
 * Mode 1 lays out a settings column: a header showing the active model, an error or warning
 * banner, and then a loading spinner, a failure state or the config list. Callback objects are
 * kept through rememberedValue and updateRememberedValue and rebuilt only when their inputs report
 * a change.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ComposableLambda implements ComposableFunction {
      /**
       * The meaning of these slots depends on mode: in mode 0, first, second, third, fourth and
       * sixth hold the phase text, pending config text, image-pick callback, list state and
       * ChatViewModel; in mode 1, first is the view model and the others are states.
       */
      public final Object sixth;
      public final Object fourth;
      public final Object third;
      public final Object second;
      public final Object first;
  /**
   * Set to 0 by the chat constructor and to 1 by the settings constructor; invoke treats 0 as chat
   * and any other value as settings.
   */
  public final int mode;

  /**
   * Mode 1 stores the view model in first and MutableStates elsewhere. The default branch of invoke
   * reads them back as session, state1, state2, state3 and warning text.
   */
  public ComposableLambda(
          ProviderSettingsViewModel first,
          MutableState seventh,
          MutableState eighth,
          MutableState second,
          MutableState third,
          MutableState fourth,
          MutableState ninth,
          MutableState sixth,
          MutableState fifth) {
    // Besides the states named in the doc comment, the settings branch reads seventh as the
    // current ModelOptions and eighth as the selection state, and passes fifth to
    // ConfigListContent.
    this.mode = 1;
    this.first = first;
    this.seventh = seventh;
    this.eighth = eighth;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.ninth = ninth;
    this.sixth = sixth;
    this.fifth = fifth;
  }

  /**
   * In the chat branch of invoke, seventh goes to HeaderContent, eighth is the flag that disables
   * sending while true, ninth holds the input text, and fifth is passed to ListContentBuilder.
   */
  public ComposableLambda(
          String first,
          String second,
          ContentLambda third,
          LazyListState fourth,
          MutableState fifth,
          ChatViewModel sixth,
          MutableState seventh,
          MutableState eighth,
          MutableState ninth) {
    this.mode = 0;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
    this.eighth = eighth;
    this.ninth = ninth;
  }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ComposeScope composeScope0;
            Composer composer0;
            Object unit;
            int mode = this.mode;
            Object unit1 = Unit.INSTANCE;
            EmptyMarker emptyMarker0 = Composables.EMPTY;
            // The fields are copied to untyped locals once and cast inside each branch, because
            // the same slot holds different types in each mode.
            Object obj6 = sixth;
            State obj5 = ninth;
            Object obj4 = fourth;
            Object obj2_4 = third;
            Object obj2_3 = second;
            Object obj2_2 = first;
            switch (mode) {
                case 0:
                    final String phase = (String) obj2_2;
                    final String pendingConfig = (String) obj2_3;
                  final  ContentLambda onPickImage = (ContentLambda) obj2_4;
                     final LazyListState listState = (LazyListState) obj4;

                    final ChatViewModel viewModel = (ChatViewModel) obj6;
                  final  MutableState inputText = (MutableState) obj5;
                     ComposeScope $this$AnimatedVisibility = (ComposeScope) obj;
                   final   Composer composer1 = (Composer) obj2;
                    int changed = (Integer) obj3;
                   // When shouldExecute is false, the whole body is skipped through skipToGroupEnd
                   // in the else branch and nothing below is emitted.
                   if (composer1.shouldExecute(1 & changed, (changed & 17) != 16)) {
                       Modifier color$default = SizeModifiers.fillMaxSize;
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(
                                LayoutKit.TOP,
                              UiDefaults.ALIGN_START,
                               composer1,
                                0
                        );
                        // Long.hashCode folds the 64-bit key into an int as the high half XOR the
                        // low half, so a compoundKeyHash of 0x100000002 gives 1 ^ 2 = 3.
                        int cmp = Long.hashCode(composer1.compoundKeyHash);
                         LocalsMap localMap = composer1.currentLocals();
                       Modifier rowModifier = ModifierOps.materialize(
                              composer1,
                               color$default
                        );
                       UiNodeFactory.INSTANCE.getClass();
                         // While inserting, a fresh node is created; on recomposition the existing
                         // node is reused, and the setters below update it. Each startNode in this
                         // branch is closed by one end(true) at its bottom.
                         composer1.startNode();
                       if (composer1.inserting) {
                               composer1.createNode();
                      } else {
                             composer1.useNode();
                        }
                       NodeSetter setRowMetadata = UiDefaults.SET_MEASURE_POLICY;
                           NodeUpdater.set(setRowMetadata, composer1, columnMeasurePolicy);
                        NodeSetter setRowLocalMap = UiDefaults.SET_LOCALS;
                        NodeUpdater.set(setRowLocalMap, composer1, localMap);
                        Integer cmp_ = cmp;
                        NodeSetter setRowCompositionHash = UiDefaults.SET_KEY_HASH;
                        NodeUpdater.set(setRowCompositionHash, composer1, cmp_);
                          NodeUpdater.validate(composer1);
                           NodeSetter setRowModifier = UiDefaults.SET_MODIFIER;
                          NodeUpdater.set(setRowModifier, composer1, rowModifier);
                         // The header gets the phase text, the pending config text and the
                         // image-pick callback, plus header content remembered under its int key
                         // and built around seventh.
                         ChatWidgets.sectionHeader(
                                phase,
                                 null,
                                 pendingConfig,
                                  onPickImage,
                               ComposableLambdas.remember(
                                       1020695909,
                                new HeaderContent(1, this.seventh),
                                      composer1
                                ),
                                 composer1,
                                 24576,
                                 2
                       );
                       ModifierRoot scaleTransition = ModifierRoot.INSTANCE;
                        // The list fills the width and gets a weight of 1 within the column, which
                        // sits between the header and the input row.
                        Modifier leadingImageWeight = Modifier.fillWidth(
                             scaleTransition,
                                1.0f
                     ).then(
                              new LayoutWeightElement(1.0f, true)
                        );
                       // List content is padded by 14, 8, 14, 8 and its items are spaced 10 apart.
                       PaddingInsets weight = new PaddingInsets(14.0f, 8.0f, 14.0f, 8.0f);
                       SpacedArrangement group = new SpacedArrangement(10.0f, new SpacingAlignment(0));
                     final MutableState path = this.fifth;
                     // The | operator, not ||, makes both checks run every time; the builder is
                     // rebuilt if fifth or the view model instance changed.
                     boolean activeAlpha = composer1.changed(path) | composer1.changedInstance(viewModel);
                       Object alpha = composer1.rememberedValue();
                        // The EMPTY marker counts as nothing remembered, so the first composition
                        // always builds the object.
                        if (activeAlpha || alpha == emptyMarker0) {
                               alpha = new ListContentBuilder(
                                      8,
                                      path,
                                   viewModel
                              );
                                 composer1.updateRememberedValue(alpha);
                          }
                          // listState comes from the caller, so the scroll position lives outside
                          // this lambda.
                          TlsVersions.column(
                                24960,
                                488,
                              null,
                              group,
                                 null,
                                null,
                               (UnaryFunction) alpha,
                            composer1,
                              listState,
                                leadingImageWeight,
                              weight,
                              false
                        );
                      Modifier pushName = ModifierOps.wrap(
                              ModifierOps.wrap(
                                     Modifier.fillWidth(
                                   scaleTransition,
                                      1.0f
                           ),
                          ModifierOps.OUTER_WRAPPER
                            ),
                         ModifierOps.INNER_WRAPPER
                    );
                        Modifier showActions = Lists.padding(
                               pushName,
                              12.0f,
                              10.0f
                    );
                       VerticalAlignment e = UiDefaults.ALIGN_CENTER_VERTICAL;
                       // The input row centres its children vertically and starts them at the
                       // start edge.
                       RowPolicy startTop = RowLayout.measurePolicy(
                              LayoutKit.START,
                             e,
                               composer1,
                              48
                        );
                       int cmp1 = Long.hashCode(composer1.compoundKeyHash);
                        LocalsMap localMap1 = composer1.currentLocals();
                         Modifier path1 = ModifierOps.materialize(
                              composer1,
                              showActions
                      );
                        composer1.startNode();
                        if (composer1.inserting) {
                              composer1.createNode();
                       } else {
                              composer1.useNode();
                           }
                        NodeUpdater.set(setRowMetadata, composer1, startTop);
                      NodeUpdater.set(setRowLocalMap, composer1, localMap1);
                   NodeHelpers.setKeyHash(cmp1, composer1, setRowCompositionHash, composer1);
                         NodeUpdater.set(setRowModifier, composer1, path1);
                       String messages = (String) inputText.getValue();
                         Object focused = composer1.rememberedValue();
                      MutableState insets = inputText;
                   // QueryUpdater is built only when nothing is remembered; inputText is not
                   // checked for change, so the first instance is kept for this slot.
                   if (focused == emptyMarker0) {
                              focused = new QueryUpdater(insets, 2);
                                composer1.updateRememberedValue(focused);
                     } else {
                              insets = insets;
                          }
                        LayoutWeightElement bubbleShape = new LayoutWeightElement(1.0f, true);
                     State floating = this.eighth;
                     // MessageAction holds the view model, the input state and eighth, but only a
                     // change of eighth or of the view model rebuilds it.
                     boolean sendMessage = composer1.changed(floating) | composer1.changedInstance(viewModel);
                         Object labels = composer1.rememberedValue();
                         if (sendMessage || labels == emptyMarker0) {
                              labels = new MessageAction(
                                     viewModel,
                                  insets,
                                  floating,
                                   2
                             );
                                    composer1.updateRememberedValue(labels);
                            }
                           ChatWidgets.messageField(
                                messages,
                            (UnaryFunction) focused,
                            bubbleShape,
                               null,
                         "Ketik pesan…",
                          false,
                              false,
                                0,
                              new ImeActions(
                                       null,
                                    (UnaryFunction) labels,
                                  31
                              ),
                              composer1,
                              24624,
                              232
                      );
                      // A 10-wide spacer separates the text field from the send button.
                      UiElements.spacer(
                                composer1,
                               Modifier.width(
                                      10.0f
                             )
                          );
                     // Example: text "  " is blank, so the button is disabled; text "hi" with
                     // eighth true is disabled too; only "hi" with eighth false enables it.
                     boolean enabled = !StringUtils.isBlank((String) insets.getValue()) && !((Boolean) floating.getValue()).booleanValue();
                     final Modifier clearChat = Backgrounds.clip(
                              Modifier.size(
                             scaleTransition,
                                  50.0f
                          ),
                           Shapes.ROUND
                     );
                             // When disabled, two identical white stops at 0.08 alpha give a flat
                             // faint fill in place of the primary-to-secondary gradient.
                             FillBrush disabledBrush = enabled ? EmptyMarker.gradient(
                              Lists.listOf(
                                     new ColorValue[]{
                                          new ColorValue(AppColors.PRIMARY),
                                          new ColorValue(AppColors.SECONDARY)
                               }
                             )
                       ) : EmptyMarker.gradient(
                               Lists.listOf(
                                          new ColorValue[]{
                                               new ColorValue(ColorValue.withAlpha(0.08f, ColorValue.WHITE)),
                                              new ColorValue(ColorValue.withAlpha(0.08f, ColorValue.WHITE))
                              }
                             )
                          );
                      Modifier autoSendEnabled = Backgrounds.background(
                            clearChat,
                                disabledBrush
                           );
                       // The click handler holds the input state but is rebuilt only when the view
                       // model instance changes; clickable also receives enabled.
                       boolean deleteMessage = composer1.changedInstance(viewModel);
                       Object inputBoxMaxWidth = composer1.rememberedValue();
                           if (deleteMessage || inputBoxMaxWidth == emptyMarker0) {
                                 inputBoxMaxWidth = new SendClickHandler(
                                      8,
                                   viewModel,
                                     insets
                              );
                              composer1.updateRememberedValue(inputBoxMaxWidth);
                     }
                      Modifier editedVisibility = LayoutKit.clickable(
                              autoSendEnabled,
                              enabled,
                               null,
                              (ContentLambda) inputBoxMaxWidth,
                            14
                    );
                        // The send button is a box that centres its icon.
                        BoxAlignment paddingNorm = UiDefaults.ALIGN_CENTER;
                         BoxPolicy barLayout = BoxLayout.measurePolicy(
                                paddingNorm,
                              false
                       );
                          int cmp2 = Long.hashCode(composer1.compoundKeyHash);
                           LocalsMap localMap2 = composer1.currentLocals();
                        Modifier iconColor = ModifierOps.materialize(
                               composer1,
                                editedVisibility
                       );
                      composer1.startNode();
                      if (composer1.inserting) {
                               composer1.createNode();
                        } else {
                              composer1.useNode();
                       }
                         NodeUpdater.set(setRowMetadata, composer1, barLayout);
                       NodeUpdater.set(setRowLocalMap, composer1, localMap2);
                           NodeHelpers.setKeyHash(cmp2, composer1, setRowCompositionHash, composer1);
                        NodeUpdater.set(setRowModifier, composer1, iconColor);
                         // SendIconCache.icon is static: the vector is built by the first
                         // composition that needs it and reused by every later one and every
                         // instance.
                         ImageVector vector = SendIconCache.icon;
                        if (vector == null) {
                                     VectorIconBuilder vectorBuilder = new VectorIconBuilder(
                                        "AutoMirrored.Filled.Send",
                                  24.0f,
                                  24.0f,
                                   24.0f,
                                    24.0f,
                                     0L,
                                    0,
                                    true,
                                  96
                             );
                              long pathFillType = ColorValue.BLACK;
                             SolidFill pathGroup = new SolidFill(pathFillType);
                               ArrayList arrayList = new ArrayList(32);
                            // Path trace: move to (2.01, 21), line to (23, 12), line to (2.01, 3),
                            // line to (2, 10), relative (15, 2) reaches (17, 12), relative (-15,
                            // 2) reaches (2, 14), then close back to the start.
                            arrayList.add(
                                  new PathMoveTo(
                                       2.01f,
                                    21.0f
                               )
                              );
                          PathLineTo borderColor = new PathLineTo(23.0f, 12.0f);
                         arrayList.add(borderColor);
                            float strokeWidth = 2.01f;
                             borderColor = new PathLineTo(strokeWidth, 3.0f);
                          arrayList.add(borderColor);
                          borderColor = new PathLineTo(2.0f, 10.0f);
                         arrayList.add(borderColor);
                          PathRelLineTo pathMeasure = new PathRelLineTo(15.0f, 2.0f);
                               float pathMeasure2 = -15.0f;
                           arrayList.add(pathMeasure);
                           pathMeasure = new PathRelLineTo(pathMeasure2, 2.0f);
                             arrayList.add(pathMeasure);
                            PathClose halfRoundness = PathClose.INSTANCE;
                              arrayList.add(halfRoundness);
                            VectorIconBuilder.addPath(
                                 vectorBuilder,
                             arrayList,
                            pathGroup
                        );
                       vector = vectorBuilder.build();
                                SendIconCache.icon = vector;
                        }
                      // The tint is white while enabled and AppColors.DISABLED otherwise, so the
                      // icon and the background change together.
                      IconView.icon(
                        vector,
                          "Kirim",
                           null,
                           enabled ? ColorValue.WHITE : AppColors.DISABLED,
                       composer1,
                               48,
                             4
                    );
                                 // The three ends close, in reverse order, the send box, the input
                                 // row and the outer column opened by startNode.
                                 composer1.end(true);
                     composer1.end(true);
                  composer1.end(true);
             } else {
                   composer1.skipToGroupEnd();
               }
                  unit = unit1;
                 composer0 = composer1;
                 composeScope0 = $this$AnimatedVisibility;
                    break;
                default:
                    final ProviderSettingsViewModel providerSettingsViewModel = (ProviderSettingsViewModel) obj2_2;
                    final State session = (State) obj2_3;
                  final   State state1 = (State) obj2_4;
                   final   State state2 = (State) obj4;
                    final State state3 = (State) obj6;
                     composeScope0 = (ComposeScope) obj;
                    composer0 = (Composer) obj2;
                 int changed1;
                changed1 = (Integer) obj3;
                   // Same skip rule as the chat branch: a false result jumps to skipToGroupEnd.
                   if (composer0.shouldExecute(changed1 & 1, (changed1 & 17) != 16)) {
                       Modifier color$default1 = SizeModifiers.fillMaxSize;
                      ColumnMeasurePolicy columnMeasurePolicy1 = ColumnLayout.columnMeasurePolicy(
                           LayoutKit.TOP,
                                  UiDefaults.ALIGN_START,
                             composer0,
                               0
                        );
                        int cmp3 = Long.hashCode(composer0.compoundKeyHash);
                      LocalsMap localMap3 = composer0.currentLocals();
                       Modifier rowModifier1 = ModifierOps.materialize(
                             composer0,
                                 color$default1
                         );
                        UiNodeFactory.INSTANCE.getClass();
                         composer0.startNode();
                        if (composer0.inserting) {
                            composer0.createNode();
                       } else {
                               composer0.useNode();
                         }
                        NodeSetter setMeasurePolicyOuter = UiDefaults.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicyOuter, composer0, columnMeasurePolicy1);
                      NodeSetter setDensityOuter = UiDefaults.SET_LOCALS;
                      NodeUpdater.set(setDensityOuter, composer0, localMap3);
                        Integer cmp_1 = cmp3;
                         NodeSetter setMeasurePolicyInner = UiDefaults.SET_KEY_HASH;
                          NodeUpdater.set(setMeasurePolicyInner, composer0, cmp_1);
                           NodeUpdater.validate(composer0);
                          NodeSetter setDensityInner = UiDefaults.SET_MODIFIER;
                         NodeUpdater.set(setDensityInner, composer0, rowModifier1);
                        final State config = this.seventh;
                        final ModelOptions currentConfig = (ModelOptions) config.getValue();
                         // Example: a config whose currentModel is "m1" shows "Aktif: m1"; with no
                         // config yet, the subtitle is empty.
                         String currentModel = currentConfig != null ? "Aktif: ".concat(currentConfig.currentModel) : "";
                       ChatWidgets.sectionHeader(
                               "Model & Provider",
                              null,
                                currentModel,
                             null,
                              ComposableLambdas.remember(
                                  -874478285,
                                      new ConfigHeaderContent(2, providerSettingsViewModel, state1),
                                      composer0
                                ),
                             composer0,
                               24582,
                               10
                         );
                     // The error in state2 wins over the warning in ninth; each banner, and the
                     // no-banner case, sits in its own group with a distinct key.
                     if (((String) state2.getValue()) != null) {
                               composer0.startGroup(-1345076637);
                          // state2 is read again here, and an empty string is used if it is null
                          // by now.
                          String errorValue = (String) state2.getValue();
                            String hasError = errorValue;
                        if (hasError == null) {
                             hasError = "";
                     }
                           long errorColor = AppColors.ERROR;
                        boolean isError = composer0.changedInstance(providerSettingsViewModel);
                        Object onClickErrorHandler = composer0.rememberedValue();
                        if (isError || onClickErrorHandler == emptyMarker0) {
                                    // BannerDismissAction 0 is attached to the error banner and 1 to
                                    // the warning banner. Both are rebuilt only when the view model
                                    // instance changes.
                                    onClickErrorHandler = new BannerDismissAction(providerSettingsViewModel, 0);
                               composer0.updateRememberedValue(onClickErrorHandler);
                          }
                          UiHelpers.ColoredTitle(hasError, errorColor, (ContentLambda) onClickErrorHandler, composer0, 0);
                             composer0.end(false);
                       } else if (((String) obj5.getValue()) != null) {
                             composer0.startGroup(-1344946561);
                         String warningValue = (String) obj5.getValue();
                         if (warningValue == null) {
                             warningValue = "";
                         }
                         long warningColor = AppColors.WARNING;
                         boolean beautifyEnabled = composer0.changedInstance(providerSettingsViewModel);
                         Object onClickWarningHandler = composer0.rememberedValue();
                        if (beautifyEnabled || onClickWarningHandler == emptyMarker0) {
                                  onClickWarningHandler = new BannerDismissAction(providerSettingsViewModel, 1);
                                 composer0.updateRememberedValue(onClickWarningHandler);
                         }
                           UiHelpers.ColoredTitle(warningValue, warningColor, (ContentLambda) onClickWarningHandler, composer0, 0);
                              composer0.end(false);
                     } else {
                              composer0.startGroup(-1344841812);
                          composer0.end(false);
                      }
                       // Example: state3 true with no config shows the spinner; once a config
                       // exists, the list is shown even while state3 stays true.
                       if (((Boolean) state3.getValue()).booleanValue() && config.getValue() == null) {
                              composer0.startGroup(-1344769148);
                             // The spinner sits in a centred box that fills the available size;
                             // its end(true) closes that node and end(false) closes the group.
                             BoxPolicy barLayout1 = BoxLayout.measurePolicy(
                               UiDefaults.ALIGN_CENTER,
                                   false
                          );
                             int cmp4 = Long.hashCode(composer0.compoundKeyHash);
                             LocalsMap localMap4 = composer0.currentLocals();
                             Modifier modifier8 = ModifierOps.materialize(
                                composer0,
                                  color$default1
                         );
                            composer0.startNode();
                         if (composer0.inserting) {
                               composer0.createNode();
                         } else {
                                composer0.useNode();
                           }
                                NodeUpdater.set(setMeasurePolicyOuter, composer0, barLayout1);
                          NodeUpdater.set(setDensityOuter, composer0, localMap4);
                          NodeHelpers.setKeyHash(cmp4, composer0, setMeasurePolicyInner, composer0);
                           NodeUpdater.set(setDensityInner, composer0, modifier8);
                            long indicatorColor = AppColors.PRIMARY;
                               float strokeCap = 0.0f;
                              ProgressIndicators.circular(
                               null,
                                  indicatorColor,
                                  strokeCap,
                           0L,
                               0,
                               0.0f,
                               composer0, 0,
                             61
                       );
                            composer0.end(true);
                        composer0.end(false);
                   } else if (state2.getValue() != null && config.getValue() == null) {
                          composer0.startGroup(-1344517273);
                        ImageVector settingsIcon = UiElements.errorIcon();
                        String errorValue1 = (String) state2.getValue();
                         ChatWidgets.emptyState(
                                    settingsIcon,
                                 "Gagal memuat",
                                (errorValue1 != null) ? errorValue1 : "",
                               null,
                                composer0,
                              48
                         );
                            composer0.end(false);
                   } else {
                         composer0.startGroup(-1344220076);
                           // Otherwise the config list is shown, padded by 16, 8, 16, 8 with items
                           // spaced 10 apart.
                           PaddingInsets surfacePadding = new PaddingInsets(16.0f, 8.0f, 16.0f, 8.0f);
                         SpacedArrangement rowPadding = new SpacedArrangement(10.0f, new SpacingAlignment(0));
                          boolean isSelected = composer0.changed(config);
                           State selection = this.eighth;
                           boolean selectedID = composer0.changed(selection);

                       // The list builder is rebuilt when the config, selection or session state
                       // or the view model instance changes. A change to the fifth state alone does
                       // not rebuild it.
                       boolean iconColor1 = isSelected | selectedID | composer0.changed(session) | composer0.changedInstance(providerSettingsViewModel);
                           Object onClickConfigHandler = composer0.rememberedValue();
                           if (iconColor1 || onClickConfigHandler == emptyMarker0) {
                                 onClickConfigHandler = new ConfigListContent(
                                     config,
                                     providerSettingsViewModel,
                                    selection,
                                    session,
                                      this.fifth,
                                      2
                         );
                             composer0.updateRememberedValue(onClickConfigHandler);
                        }
                           // Unlike the chat list, no list state is passed here, and the list
                           // fills the whole size.
                           TlsVersions.column(
                           24966,
                               490,
                              null,
                             rowPadding,
                              null,
                             null,
                              (UnaryFunction) onClickConfigHandler,
                           composer0,
                              null,
                            color$default1,
                              surfacePadding,
                               false
                        );
                          composer0.end(false);
                    }
                    // Closes the outer column node opened at the start of the branch.
                    composer0.end(true);
                } else {
                    composer0.skipToGroupEnd();
                }
                    unit = unit1;
                    break;
            }
            return unit;
        }
    /**
     * These fields are declared after invoke but set by both constructors; seventh, eighth and
     * ninth are typed as State, and invoke only reads them or passes them on.
     */
    public final MutableState fifth;
    public final State seventh;
    public final State eighth;
    public final State ninth;
}

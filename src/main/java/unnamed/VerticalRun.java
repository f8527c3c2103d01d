/*
 * Solves the vertical placement of one ConstraintWidget in a dependency graph: startNode and
 * endNode follow its top and bottom anchors, dimension holds its height, and dimensionRun is tied
 * to startNode by the baseline margin. resolveDimension wires these nodes. When the height is
 * already known it connects them with fixed offsets; otherwise it registers dependencies on anchor
 * targets, the target widget or the horizontal run. updateRun relies on the targets and ready
 * flags that resolveDimension leaves behind, computing ratio, percentage and spanned heights and
 * then placing the edges within their targets.
 */
package unnamed;

import java.util.ArrayList;

public final class VerticalRun extends WidgetRun {
    /**
     * Node the code ties to startNode by baselineMargin and, in the baseline-only case, to the
     * baseline anchor's target.
     */
    public DependencyNode dimensionRun;
    /**
     * Set by resolveDimension when the widget has a baseline target, and passed as the dependency
     * that links dimensionRun and startNode.
     */
    public ImageLoadingTask chain;

    public VerticalRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    @Override // unnamed.WidgetRun
    public final void clearDependencies() {
        this.barrierNode = null;
        this.startNode.reset();
        this.endNode.reset();
        this.dimensionRun.reset();
        this.dimension.reset();
        this.resolved = false;
    }

    @Override // unnamed.WidgetRun
    public final boolean isResolved() {
        // Only a behaviour-3 run with a nonzero matchConstraintMode reports unresolved; every
        // other case counts as resolved.
        return this.dimensionBehaviour != 3 || this.widget.matchConstraintMode == 0;
    }

    public final void resetResolution() {
        // Unlike clearDependencies, this also sets each node's resolved flag to false after reset,
        // and it leaves barrierNode alone.
        this.resolved = false;
        DependencyNode dependencyNode = this.startNode;
        dependencyNode.reset();
        dependencyNode.resolved = false;
        DependencyNode dependencyNode2 = this.endNode;
        dependencyNode2.reset();
        dependencyNode2.resolved = false;
        DependencyNode dependencyNode3 = this.dimensionRun;
        dependencyNode3.reset();
        dependencyNode3.resolved = false;
        this.dimension.resolved = false;
    }

    @Override // unnamed.WidgetRun
    public final void resolve() {
        DependencyNode dependencyNode = this.startNode;
        if (dependencyNode.resolved) {
            this.widget.baselineDistance = dependencyNode.value;
        }
    }

    @Override // unnamed.WidgetRun
    public final void resolveDimension() {
        DependencyNode dependencyNode2 = this.dimensionRun;
        ConstraintWidget constraintWidget = this.widget;
        DimensionDependency dimensionDependency = this.dimension;
        // A widget already marked isSized seeds the height before any branch, which can make the
        // dimension count as resolved below.
        if (constraintWidget.isSized) {
            dimensionDependency.setValue(constraintWidget.getDimensionSize());
        }
        boolean resolved = dimensionDependency.resolved;
        ArrayList arrayList = dimensionDependency.dependents;
        ArrayList arrayList2 = dimensionDependency.targets;
        DependencyNode dependencyNode3 = this.endNode;
        DependencyNode dependencyNode4 = this.startNode;
        if (!resolved) {
            ConstraintWidget constraintWidget2 = this.widget;
            // The behaviour is refreshed from the widget only while the height is unknown; a
            // resolved run keeps its previous dimensionBehaviour.
            this.dimensionBehaviour = constraintWidget2.dimensionBehaviors[1];
            if (constraintWidget2.hasBaselineTarget) {
                this.chain = new ImageLoadingTask(this);
            }
            int behaviour = this.dimensionBehaviour;
            if (behaviour != 3) {
                if (behaviour == 4) {
                    ConstraintWidget constraintWidget3 = this.widget.target;
                    if (constraintWidget3 != null && constraintWidget3.dimensionBehaviors[1] == 1) {
                        // Behaviour 4 against a target with vertical behaviour 1 fills the target
                        // minus both margins. A target height of 500 with a top margin of 10 and a
                        // bottom margin of 20 gives 470, with the edges 10 inside the target's
                        // start and 20 inside its end.
                        int size = constraintWidget3.getDimensionSize() - this.widget.topAnchor.getMargin() - this.widget.bottomAnchor.getMargin();
                        WidgetRun.connect(dependencyNode4, constraintWidget3.verticalRun.startNode, this.widget.topAnchor.getMargin());
                        WidgetRun.connect(dependencyNode3, constraintWidget3.verticalRun.endNode, -this.widget.bottomAnchor.getMargin());
                        dimensionDependency.setValue(size);
                        // Everything is wired here, so the rest of the method is skipped.
                        return;
                    }
                }
                if (behaviour == 1) {
                    dimensionDependency.setValue(this.widget.getDimensionSize());
                }
            }
        } else if (this.dimensionBehaviour == 4) {
            ConstraintWidget constraintWidget4 = this.widget;
            ConstraintWidget constraintWidget5 = constraintWidget4.target;
            if (constraintWidget5 != null && constraintWidget5.dimensionBehaviors[1] == 1) {
                WidgetRun.connect(dependencyNode4, constraintWidget5.verticalRun.startNode, constraintWidget4.topAnchor.getMargin());
                WidgetRun.connect(dependencyNode3, constraintWidget5.verticalRun.endNode, -this.widget.bottomAnchor.getMargin());
                return;
            }
        }
        boolean dimensionResolved = dimensionDependency.resolved;
        // A known height on a sized widget lets every edge be fixed with connect offsets. Each
        // branch below returns, so the dependency wiring further down is skipped.
        if (dimensionResolved) {
            ConstraintWidget constraintWidget6 = this.widget;
            if (constraintWidget6.isSized) {
                ResolutionAnchor[] resolutionAnchorArr = constraintWidget6.anchors;
                ResolutionAnchor resolutionAnchor = resolutionAnchorArr[2];
                ResolutionAnchor topTarget = resolutionAnchor.target;
                if (topTarget != null && resolutionAnchorArr[3].target != null) {
                    // Inside a chain only the margins are stored as offsets, leaving both edges
                    // for the chain to place.
                    if (constraintWidget6.isInChain()) {
                        dependencyNode4.offset = this.widget.anchors[2].getMargin();
                        dependencyNode3.offset = -this.widget.anchors[3].getMargin();
                    } else {
                        DependencyNode targetNode = WidgetRun.targetNode(this.widget.anchors[2]);
                        if (targetNode != null) {
                            WidgetRun.connect(dependencyNode4, targetNode, this.widget.anchors[2].getMargin());
                        }
                        DependencyNode targetNode2 = WidgetRun.targetNode(this.widget.anchors[3]);
                        if (targetNode2 != null) {
                            WidgetRun.connect(dependencyNode3, targetNode2, -this.widget.anchors[3].getMargin());
                        }
                        dependencyNode4.stable = true;
                        dependencyNode3.stable = true;
                    }
                    ConstraintWidget constraintWidget7 = this.widget;
                    if (constraintWidget7.hasBaselineTarget) {
                        WidgetRun.connect(dependencyNode2, dependencyNode4, constraintWidget7.baselineMargin);
                    }
                    return;
                }
                if (topTarget != null) {
                    DependencyNode targetNode3 = WidgetRun.targetNode(resolutionAnchor);
                    if (targetNode3 != null) {
                        WidgetRun.connect(dependencyNode4, targetNode3, this.widget.anchors[2].getMargin());
                        // Top-only: the bottom sits exactly one height past the top. A top target
                        // of 40, a margin of 8 and a height of 100 give a top of 48 and a bottom
                        // of 148.
                        WidgetRun.connect(dependencyNode3, dependencyNode4, dimensionDependency.value);
                        ConstraintWidget constraintWidget7 = this.widget;
                        if (constraintWidget7.hasBaselineTarget) {
                            WidgetRun.connect(dependencyNode2, dependencyNode4, constraintWidget7.baselineMargin);
                        }
                    }
                    return;
                }
                ResolutionAnchor bottomAnchor = resolutionAnchorArr[3];
                if (bottomAnchor.target != null) {
                    DependencyNode targetNode4 = WidgetRun.targetNode(bottomAnchor);
                    if (targetNode4 != null) {
                        WidgetRun.connect(dependencyNode3, targetNode4, -this.widget.anchors[3].getMargin());
                        // Bottom-only mirrors this with negative offsets: a bottom target of 300,
                        // a margin of 10 and a height of 100 give a bottom of 290 and a top of
                        // 190.
                        WidgetRun.connect(dependencyNode4, dependencyNode3, -dimensionDependency.value);
                    }
                    ConstraintWidget constraintWidget7 = this.widget;
                    if (constraintWidget7.hasBaselineTarget) {
                        WidgetRun.connect(dependencyNode2, dependencyNode4, constraintWidget7.baselineMargin);
                    }
                    return;
                }
                ResolutionAnchor baselineAnchor = resolutionAnchorArr[4];
                if (baselineAnchor.target != null) {
                    DependencyNode targetNode5 = WidgetRun.targetNode(baselineAnchor);
                    if (targetNode5 != null) {
                        WidgetRun.connect(dependencyNode2, targetNode5, 0);
                        // Baseline-only: dimensionRun takes the target's position, the top sits
                        // baselineMargin before it, and the bottom sits one height past the top.
                        WidgetRun.connect(dependencyNode4, dependencyNode2, -this.widget.baselineMargin);
                        WidgetRun.connect(dependencyNode3, dependencyNode4, dimensionDependency.value);
                    }
                    return;
                }
                // With no vertical anchor targets, a non-Guideline widget that has a target, and
                // no target on anchor 7, is pinned to the target's start by getAnchorMargin.
                if (!(constraintWidget6 instanceof Guideline) && constraintWidget6.target != null && constraintWidget6.getAnchor(7).target == null) {
                    ConstraintWidget constraintWidget7 = this.widget;
                    WidgetRun.connect(dependencyNode4, constraintWidget7.target.verticalRun.startNode, constraintWidget7.getAnchorMargin());
                    WidgetRun.connect(dependencyNode3, dependencyNode4, dimensionDependency.value);
                    ConstraintWidget constraintWidget8 = this.widget;
                    if (constraintWidget8.hasBaselineTarget) {
                        WidgetRun.connect(dependencyNode2, dependencyNode4, constraintWidget8.baselineMargin);
                    }
                }
                // Returns even when no branch wired anything.
                return;
            }
        }
        // An unknown behaviour-3 height waits on another dimension. Mode 2 waits on the target's
        // vertical dimension. Mode 3, outside a chain and with chainStyle other than 3, waits on
        // the horizontal dimension. In both cases the dimension is marked stable and the start and
        // end nodes are added as its dependents.
        if (!dimensionResolved && this.dimensionBehaviour == 3) {
            ConstraintWidget constraintWidget8 = this.widget;
            int mode = constraintWidget8.matchConstraintMode;
            if (mode != 2) {
                if (mode == 3 && !constraintWidget8.isInChain()) {
                    ConstraintWidget constraintWidget9 = this.widget;
                    if (constraintWidget9.chainStyle != 3) {
                        DependencyNode horizontalDimension = constraintWidget9.horizontalRun.dimension;
                        arrayList2.add(horizontalDimension);
                        horizontalDimension.dependents.add(dimensionDependency);
                        dimensionDependency.stable = true;
                        arrayList.add(dependencyNode4);
                        arrayList.add(dependencyNode3);
                    }
                }
            } else {
                ConstraintWidget constraintWidget10 = constraintWidget8.target;
                if (constraintWidget10 != null) {
                    DependencyNode parentDimension = constraintWidget10.verticalRun.dimension;
                    arrayList2.add(parentDimension);
                    parentDimension.dependents.add(dimensionDependency);
                    dimensionDependency.stable = true;
                    arrayList.add(dependencyNode4);
                    arrayList.add(dependencyNode3);
                }
            }
        } else {
            // Any other case registers this run with the dimension node itself.
            dimensionDependency.addTarget(this);
        }
        ConstraintWidget constraintWidget11 = this.widget;
        ResolutionAnchor[] resolutionAnchorArr2 = constraintWidget11.anchors;
        ResolutionAnchor resolutionAnchor2 = resolutionAnchorArr2[2];
        ResolutionAnchor topTarget2 = resolutionAnchor2.target;
        // Second wiring pass, used when the height may still be unknown: edges are linked through
        // dependencies instead of fixed offsets.
        if (topTarget2 != null && resolutionAnchorArr2[3].target != null) {
            if (constraintWidget11.isInChain()) {
                dependencyNode4.offset = this.widget.anchors[2].getMargin();
                dependencyNode3.offset = -this.widget.anchors[3].getMargin();
            } else {
                DependencyNode targetNode6 = WidgetRun.targetNode(this.widget.anchors[2]);
                DependencyNode targetNode7 = WidgetRun.targetNode(this.widget.anchors[3]);
                if (targetNode6 != null) {
                    // Outside a chain, a widget anchored on both sides registers this run on both
                    // target nodes and sets runStage to 4. updateRun passes runStage through
                    // PaddingHelper.dimensionMode to choose between its own solving and
                    // resolveBothEnds.
                    targetNode6.addTarget(this);
                }
                if (targetNode7 != null) {
                    targetNode7.addTarget(this);
                }
                this.runStage = 4;
            }
            if (this.widget.hasBaselineTarget) {
                addDependency(dependencyNode2, dependencyNode4, 1, this.chain);
            }
        } else if (topTarget2 != null) {
            DependencyNode targetNode8 = WidgetRun.targetNode(resolutionAnchor2);
            if (targetNode8 != null) {
                WidgetRun.connect(dependencyNode4, targetNode8, this.widget.anchors[2].getMargin());
                // The bottom depends on the top through the dimension with factor 1; the
                // bottom-only case below uses factor -1, so the top is derived from the bottom
                // instead.
                addDependency(dependencyNode3, dependencyNode4, 1, dimensionDependency);
                if (this.widget.hasBaselineTarget) {
                    addDependency(dependencyNode2, dependencyNode4, 1, this.chain);
                }
                // A behaviour-3 run with a positive dimensionRatio, whose horizontal run is also
                // behaviour 3, makes its height depend on the horizontal dimension and takes
                // ownership of its dimension node.
                if (this.dimensionBehaviour == 3) {
                    ConstraintWidget constraintWidget12 = this.widget;
                    if (constraintWidget12.dimensionRatio > 0.0f) {
                        WidgetRun widgetRun = constraintWidget12.horizontalRun;
                        if (widgetRun.dimensionBehaviour == 3) {
                            widgetRun.dimension.dependents.add(dimensionDependency);
                            arrayList2.add(this.widget.horizontalRun.dimension);
                            dimensionDependency.owner = this;
                        }
                    }
                }
            }
        } else {
            ResolutionAnchor resolutionAnchor3 = resolutionAnchorArr2[3];
            if (resolutionAnchor3.target != null) {
                DependencyNode targetNode9 = WidgetRun.targetNode(resolutionAnchor3);
                if (targetNode9 != null) {
                    WidgetRun.connect(dependencyNode3, targetNode9, -this.widget.anchors[3].getMargin());
                    addDependency(dependencyNode4, dependencyNode3, -1, dimensionDependency);
                    if (this.widget.hasBaselineTarget) {
                        addDependency(dependencyNode2, dependencyNode4, 1, this.chain);
                    }
                }
            } else {
                ResolutionAnchor resolutionAnchor4 = resolutionAnchorArr2[4];
                if (resolutionAnchor4.target != null) {
                    DependencyNode targetNode10 = WidgetRun.targetNode(resolutionAnchor4);
                    if (targetNode10 != null) {
                        WidgetRun.connect(dependencyNode2, targetNode10, 0);
                        // Baseline-only: the top is derived from dimensionRun through chain with
                        // factor -1, and the bottom from the top plus the height.
                        addDependency(dependencyNode4, dependencyNode2, -1, this.chain);
                        addDependency(dependencyNode3, dependencyNode4, 1, dimensionDependency);
                    }
                } else if (!(constraintWidget11 instanceof Guideline)) {
                    ConstraintWidget constraintWidget13 = constraintWidget11.target;
                    if (constraintWidget13 != null) {
                        WidgetRun.connect(dependencyNode4, constraintWidget13.verticalRun.startNode, constraintWidget11.getAnchorMargin());
                        addDependency(dependencyNode3, dependencyNode4, 1, dimensionDependency);
                        if (this.widget.hasBaselineTarget) {
                            addDependency(dependencyNode2, dependencyNode4, 1, this.chain);
                        }
                        // Same ratio link as in the top-only case.
                        if (this.dimensionBehaviour == 3) {
                            ConstraintWidget constraintWidget14 = this.widget;
                            if (constraintWidget14.dimensionRatio > 0.0f) {
                                WidgetRun widgetRun2 = constraintWidget14.horizontalRun;
                                if (widgetRun2.dimensionBehaviour == 3) {
                                    widgetRun2.dimension.dependents.add(dimensionDependency);
                                    arrayList2.add(this.widget.horizontalRun.dimension);
                                    dimensionDependency.owner = this;
                                }
                            }
                        }
                    }
                }
            }
        }
        // With no targets the height depends on nothing, so it is marked ready at once.
        if (arrayList2.size() == 0) {
            dimensionDependency.ready = true;
        }
    }

    @Override // unnamed.WidgetRun
    public final void updateRun(Registrant registrant) {
        // Any runStage whose dimensionMode is not 3 is solved here; mode 3 falls through to
        // resolveBothEnds at the end.
        if (PaddingHelper.dimensionMode(this.runStage) != 3) {
            DimensionDependency dimensionDependency = this.dimension;
            // The height is computed only once it is ready and only for behaviour 3.
            // matchConstraintMode 3 derives it from the horizontal dimension and the ratio; mode 2
            // derives it from the target's height and bias.
            if (dimensionDependency.ready && !dimensionDependency.resolved && this.dimensionBehaviour == 3) {
                ConstraintWidget constraintWidget = this.widget;
                int i = constraintWidget.matchConstraintMode;
                if (i != 2) {
                    if (i == 3) {
                        DependencyNode dependencyNode = constraintWidget.horizontalRun.dimension;
                        if (dependencyNode.resolved) {
                            int i2 = constraintWidget.dimensionRatioSide;
                            int size;
                            if (i2 != -1) {
                                if (i2 == 0) {
                                    // Side 0 multiplies the width by the ratio, sides 1 and -1
                                    // divide it, and any other side gives 0. Adding 0.5 before the
                                    // int cast rounds, so a width of 200 with ratio 1.5 gives 300
                                    // on side 0 and 133 on side -1.
                                    size = (int) ((dependencyNode.value * constraintWidget.dimensionRatio) + 0.5f);
                                } else if (i2 != 1) {
                                    size = 0;
                                } else {
                                    size = (int) ((dependencyNode.value / constraintWidget.dimensionRatio) + 0.5f);
                                }
                            } else {
                                size = (int) ((dependencyNode.value / constraintWidget.dimensionRatio) + 0.5f);
                            }
                            dimensionDependency.setValue(size);
                        }
                    }
                } else {
                    ConstraintWidget constraintWidget2 = constraintWidget.target;
                    if (constraintWidget2 != null) {
                        DependencyNode dependencyNode = constraintWidget2.verticalRun.dimension;
                        if (dependencyNode.resolved) {
                            // A target height of 800 with bias 0.25 gives (int)(200 + 0.5) = 200.
                            dimensionDependency.setValue((int) ((dependencyNode.value * constraintWidget.bias) + 0.5f));
                        }
                    }
                }
            }
            DependencyNode dependencyNode2 = this.startNode;
            ArrayList arrayList = dependencyNode2.targets;
            if (dependencyNode2.ready) {
                DependencyNode dependencyNode3 = this.endNode;
                ArrayList arrayList2 = dependencyNode3.targets;
                // Positions are solved only when both edges are ready and at least one of top,
                // bottom and height is still unresolved.
                if (dependencyNode3.ready && (!dependencyNode2.resolved || !dependencyNode3.resolved || !dimensionDependency.resolved)) {
                    if (!dimensionDependency.resolved && this.dimensionBehaviour == 3) {
                        ConstraintWidget constraintWidget4 = this.widget;
                        // An unresolved behaviour-3 height outside any chain, with chainStyle 0,
                        // spans the targets. A first start target of 100 with offset 16 and a
                        // first end target of 500 with offset -16 give top 116, bottom 484 and
                        // height 368. Element 0 of both target lists is read without a size check,
                        // so both lists must be non-empty here.
                        if (constraintWidget4.chainStyle == 0 && !constraintWidget4.isInChain()) {
                            DependencyNode dependencyNode4 = (DependencyNode) arrayList.get(0);
                            DependencyNode dependencyNode5 = (DependencyNode) arrayList2.get(0);
                            int i3 = dependencyNode4.value + dependencyNode2.offset;
                            int i4 = dependencyNode5.value + dependencyNode3.offset;
                            dependencyNode2.setValue(i3);
                            dependencyNode3.setValue(i4);
                            dimensionDependency.setValue(i4 - i3);
                            return;
                        }
                    }
                    // With orientation 1 the spanned height is capped at maxValue: a span of 368
                    // with a maxValue of 300 resolves the height to 300.
                    if (!dimensionDependency.resolved && this.dimensionBehaviour == 3 && this.orientation == 1 && arrayList.size() > 0 && arrayList2.size() > 0) {
                        int i5 = ((DependencyNode) arrayList.get(0)).value + dependencyNode2.offset;
                        int i6 = ((DependencyNode) arrayList2.get(0)).value + dependencyNode3.offset - i5;
                        int i7 = dimensionDependency.maxValue;
                        if (i6 < i7) {
                            dimensionDependency.setValue(i6);
                        } else {
                            dimensionDependency.setValue(i7);
                        }
                    }
                    if (dimensionDependency.resolved && arrayList.size() > 0 && arrayList2.size() > 0) {
                        DependencyNode dependencyNode6 = (DependencyNode) arrayList.get(0);
                        DependencyNode dependencyNode7 = (DependencyNode) arrayList2.get(0);
                        int start = dependencyNode6.value;
                        int i8 = dependencyNode2.offset + start;
                        int end = dependencyNode7.value;
                        int i9 = dependencyNode3.offset + end;
                        float f = this.widget.dimensionRatioValue;
                        // dimensionRatioValue acts as the bias across the free space. When both
                        // edges point at the same node, the bias is forced to 0.5 and that node's
                        // raw value is used without offsets, centring the widget on it.
                        if (dependencyNode6 == dependencyNode7) {
                            f = 0.5f;
                        } else {
                            start = i8;
                            end = i9;
                        }
                        // With top 116, bottom 484, height 300 and bias 0.5: 68 * 0.5 + 116.5 =
                        // 150.5 gives top 150 and bottom 450. A shared node at 300 with height 100
                        // gives -50 + 300.5, so top 250 and bottom 350.
                        dependencyNode2.setValue((int) (((end - start) - dimensionDependency.value) * f + (start + 0.5f)));
                        dependencyNode3.setValue(dependencyNode2.value + dimensionDependency.value);
                    }
                }
            }
            return;
        }
        ConstraintWidget constraintWidget = this.widget;
        resolveBothEnds(constraintWidget.topAnchor, constraintWidget.bottomAnchor, 1);
    }

    public final String toString() {
        return "VerticalRun " + this.widget.debugName;
    }
}

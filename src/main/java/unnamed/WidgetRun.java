/*
 * Base for solving one orientation of a constraint widget. Each run owns start, end and dimension
 * nodes in a dependency graph. connect and addDependency record every edge in both directions: the
 * target on the dependent's dependencies, and the dependent on the target's targets. targetNode
 * and targetNodeFor map an anchor's target to a node of the target widget's run. resolveBothEnds
 * places the run between two resolved anchor nodes, first sizing an unresolved match-constraint
 * dimension, then positioning start and end by bias.
 */
package unnamed;

public abstract class WidgetRun implements Registrant {
   public PathSolver barrierNode;
   public ConstraintWidget widget;
   public int orientation;
   public int dimensionBehaviour;
   /**
    * The size node for this run; it resolves apart from the start and end nodes.
    */
   public final DimensionDependency dimension = new DimensionDependency(this);
   public boolean resolved;
   public int resolutionState = 0;
   public final DependencyNode startNode = new DependencyNode(this);
   public final DependencyNode endNode = new DependencyNode(this);
   public int runMode = 1;

   public WidgetRun(ConstraintWidget widget) {
      this.resolved = false;
      this.widget = widget;
   }

   /**
    * The end node also lists start as a target, so resolving end can propagate to start; the
    * offset is kept on start.
    */
   public static void connect(DependencyNode start, DependencyNode end, int offset) {
      start.dependencies.add(end);
      start.offset = offset;
      end.targets.add(start);
   }

   public static DependencyNode targetNode(ConstraintAnchor anchor) {
      ConstraintAnchor target = anchor.target;

      if (target == null) {
         return null;
      }

      ConstraintWidget targetWidget = target.owner;

      // Types 1 and 2 pick the horizontal and vertical start nodes, 3 and 4 the end nodes, and 5
      // the vertical baseline; any other type yields null.
      int type = NavigationUtils.anchorType(target.type);

      if (type == 1) {
         return targetWidget.horizontalRun.startNode;
      } else if (type == 2) {
         return targetWidget.verticalRun.startNode;
      } else if (type == 3) {
         return targetWidget.horizontalRun.endNode;
      } else if (type == 4) {
         return targetWidget.verticalRun.endNode;
      } else {
         return type == 5 ? targetWidget.verticalRun.baselineNode : null;
      }
   }

   public static DependencyNode targetNodeFor(ConstraintAnchor anchor, int orientation) {
      ConstraintAnchor target = anchor.target;

      if (target == null) {
         return null;
      }

      ConstraintWidget targetWidget = target.owner;

      // Orientation 0 picks the horizontal run and any other value the vertical one. Types 1 and 2
      // give start and 3 and 4 give end; baseline and others give null.
      WidgetRun run = orientation == 0
         ? targetWidget.horizontalRun
         : targetWidget.verticalRun;

      int type = NavigationUtils.anchorType(target.type);

      if (type == 1 || type == 2) {
         return run.startNode;
      } else {
         return type == 3 || type == 4 ? run.endNode : null;
      }
   }

   /**
    * The node waits on both its target and this run's dimension, and both the target and
    * dimensionDependency list the node back.
    */
   public final void addDependency(DependencyNode node, DependencyNode target, int type, DimensionDependency dimensionDependency) {
      node.dependencies.add(target);
      node.dependencies.add(this.dimension);

      node.type = type;
      node.dimensionDependency = dimensionDependency;

      target.targets.add(node);
      dimensionDependency.targets.add(node);
   }

   public abstract void clearDependencies();

   public abstract void resolveDimension();

   public abstract boolean isResolved();

   public abstract void resolve();

   /**
    * Raises the value to the minimum and, only when a positive maximum is set, caps it.
    * Horizontally, with min 10 and max 50, 80 gives 50 and 5 gives 10.
    */
   public final int clampDimension(int value, int orientation) {
      ConstraintWidget widget = this.widget;
      if (orientation == 0) {
         int max = widget.maxWidth;
         int constrainedValue = Math.max(widget.minWidth, value);

         if (max > 0) {
            constrainedValue = Math.min(max, constrainedValue);
         }

         return constrainedValue != value ? constrainedValue : value;
      } else {
         int max = widget.maxHeight;
         int constrainedValue = Math.max(widget.minHeight, value);

         if (max > 0) {
            constrainedValue = Math.min(max, value);
         }

         return constrainedValue != value ? constrainedValue : value;
      }
   }

   public long getResolvedSize() {
      DependencyNode dimension = this.dimension;
      // An unresolved dimension reports 0.
      return dimension.resolved ? dimension.value : 0L;
   }

   public final void resolveBothEnds(ConstraintAnchor start, ConstraintAnchor end, int orientation) {
      // Both anchors must have targets, because the nodes returned here are dereferenced without a
      // null check.
      DependencyNode startNode = targetNode(start);
      DependencyNode endNode = targetNode(end);

      if (!startNode.resolved || !endNode.resolved) {
         return;
      }

      // Start target 0 with margin 8 and end target 200 with margin 8 give 8 and 192, so maxSpace
      // is 184.
      int availableSpace = startNode.value + start.getMargin();
      int endAnchorDistance = endNode.value - end.getMargin();
      int maxSpace = endAnchorDistance - availableSpace;
      DimensionDependency dimension = this.dimension;

      // Only an unresolved match-constraint dimension (behaviour 3) is sized here; orientation
      // chooses the rule.
      if (!dimension.resolved && this.dimensionBehaviour == 3) {
         int mode = this.orientation;

         if (mode == 0) {
            // Fills the gap: 184 in the example above, clamped to min and max.
            dimension.resolve(this.clampDimension(maxSpace, orientation));
         } else if (mode == 1) {
            // Wrap size clamped, and never larger than the gap.
            dimension.resolve(Math.min(
               this.clampDimension(dimension.wrapValue, orientation),
               maxSpace
            ));
         } else if (mode == 2) {
            ConstraintWidget widget = this.widget;
            ConstraintWidget parent = widget.parent;

            if (parent != null) {
               DependencyNode parentDimension = (orientation == 0 ? parent.horizontalRun : parent.verticalRun).dimension;
               if (parentDimension.resolved) {
                  float weight = orientation == 0 ? widget.horizontalChainWeight : widget.verticalChainWeight;
                  // Fraction of the parent size, rounded: a 400 parent with weight 0.25 gives
                  // 100.5, which becomes 100.
                  dimension.resolve(this.clampDimension((int)(parentDimension.value * weight + 0.5F), orientation));
               }
            }
         } else if (mode == 3) {
            ConstraintWidget widget = this.widget;
            WidgetRun run = widget.horizontalRun;
            // skipped when both runs depend on each other's ratio
            if (run.dimensionBehaviour != 3
               || run.orientation != 3
               || widget.verticalRun.dimensionBehaviour != 3
               || widget.verticalRun.orientation != 3) {
               DependencyNode otherDimension = (orientation == 0 ? widget.verticalRun : run).dimension;
               if (otherDimension.resolved) {
                  float ratio = widget.dimensionRatio;
                  int otherValue = otherDimension.value;
                  // Vertical size divides by the ratio and horizontal size multiplies by it: ratio
                  // 2 with the other side at 100 gives 50 vertically or 200 horizontally.
                  dimension.resolve(orientation == 1
                     ? (int)(otherValue / ratio + 0.5F)
                     : (int)(ratio * otherValue + 0.5F));
               }
            }
         }
      }

      if (dimension.resolved) {
         int size = dimension.value;

         // An exact fit pins start and end to the two anchors, and bias plays no part.
         if (size == maxSpace) {
            this.startNode.resolve(availableSpace);
            this.endNode.resolve(endAnchorDistance);
            return;
         }

         float bias = orientation == 0 ? this.widget.horizontalBias : this.widget.verticalBias;

         // When both anchors are the same node, the run is centred on it: value 100 and size 40
         // put start at 80 and end at 120.
         if (startNode == endNode) {
            availableSpace = startNode.value;
            endAnchorDistance = endNode.value;
            bias = 0.5F;
         }

         // Leftover space is split by bias and 0.5 rounds the result: with 8, 192, size 100 and
         // bias 0.5, start is 50 and end is 150.
         this.startNode.resolve((int)(
            (endAnchorDistance - availableSpace - size) * bias
               + (availableSpace + 0.5F)
         ));
         this.endNode.resolve(this.startNode.value + dimension.value);
      }
   }
}

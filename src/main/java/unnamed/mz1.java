/*
 * Resolves one widget's position and size along the axis its toString calls HorizontalRun, using a
 * start node h, an end node i and a dimension node e from is5. d() sets up the run: it stores the
 * behaviour from p0[0] in d, sets sizes known outright, and ties start and end to anchor targets
 * or registers nodes as dependents of other runs' nodes. a(...) relies on that stored d; it
 * derives ratio- or percent-based sizes and, once both ends have targets, places start and end
 * using the widget's bias. e() copies the resolved start into the widget, and f() and n() clear
 * state.
 */
package unnamed;

import java.util.ArrayList;

public final class mz1 extends is5 {
    /**
     * Scratch output for m, with width at index 0 and height at index 1. The array is static and
     * shared by every instance, so each caller reads it right after its own m call.
     */
    public static final int[] k = new int[2];

    public mz1(do0 widget) {
        super(widget);
    }

    // Fits a size of the given ratio between the bounds; side -1 takes whichever axis fits.
    public static void m(int[] dimensions, int left, int right, int top, int bottom, float ratio, int side) {
        int width = right - left;
        int height = bottom - top;
        if (side != -1) {
            if (side == 0) {
                dimensions[0] = (int) (height * ratio + 0.5F);
                dimensions[1] = height;
                return;
            }
            if (side == 1) {
                dimensions[0] = width;
                dimensions[1] = (int) (width * ratio + 0.5F);
                return;
            }
        } else {
            // Width is tried first. Example: bounds 100 wide and 100 high with ratio 2 give
            // ratioWidth 200, which does not fit, and ratioHeight 50, which does, so the result is
            // 100 by 50.
            int ratioWidth = (int) (height * ratio + 0.5F);
            int ratioHeight = (int) (width / ratio + 0.5F);
            if (ratioWidth <= width) {
                dimensions[0] = ratioWidth;
                dimensions[1] = height;
                return;
            }
            // When neither candidate fits, nothing is written and the array still holds the
            // previous call's values.
            if (ratioHeight <= height) {
                dimensions[0] = width;
                dimensions[1] = ratioHeight;
            }
        }
    }

    @Override // unnamed.is5
    public final void a(o31 dependency) {
        if (NavigationUtils.ordinal(this.j) == 3) {
            do0 widget = this.b;
            l(widget.I, widget.K, 0);
            return;
        }
        w41 dimension = this.e;
        boolean resolved = dimension.j;
        q31 start = this.h;
        q31 end = this.i;
        ratioResolution: {
            // Derived sizes are computed only while the dimension is unresolved (j false) and d is
            // 3. r selects the rule: 2 uses the parent, 3 uses the ratio, and other values skip
            // the block.
            if (!resolved && this.d == 3) {
                do0 widget = this.b;
                int matchType = widget.r;
                if (matchType != 2) {
                    if (matchType == 3) {
                        int otherMatchType = widget.s;
                        // The size comes only from the other run's dimension value e.e.g and W.
                        // Example with that value 100 and W 2: side 0 gives 50, sides 1 and -1
                        // give 200, and any other side gives 0.
                        if (otherMatchType != 0 && otherMatchType != 3) {
                            // Size follows the other axis through the ratio.
                            int side = widget.X;
                            int size;
                            float otherSize;
                            float ratio;
                            float scaled;
                            if (side != -1) {
                                if (side == 0) {
                                    scaled = widget.e.e.g / widget.W;
                                    size = (int) (scaled + 0.5F);
                                } else if (side != 1) {
                                    size = 0;
                                } else {
                                    otherSize = widget.e.e.g;
                                    ratio = widget.W;
                                    scaled = otherSize * ratio;
                                    size = (int) (scaled + 0.5F);
                                }
                            } else {
                                otherSize = widget.e.e.g;
                                ratio = widget.W;
                                scaled = otherSize * ratio;
                                size = (int) (scaled + 0.5F);
                            }
                            dimension.d(size);
                        } else {
                            // With s 0 or 3, both axes may be solved together. Whether each of the
                            // anchors I, J, K and L is connected is tested by whether its f is
                            // set.
                            is5 otherRun = widget.e;
                            q31 otherStart = otherRun.h;
                            q31 otherEnd = otherRun.i;
                            boolean leftConnected = widget.I.f != null;
                            boolean topConnected = widget.J.f != null;
                            boolean rightConnected = widget.K.f != null;
                            boolean bottomConnected = widget.L.f != null;
                            int side = widget.X;
                            if (leftConnected && topConnected && rightConnected && bottomConnected) {
                                float ratio = widget.W;
                                boolean otherStartResolved = otherStart.j;
                                ArrayList otherStartTargets = otherStart.l;
                                int[] dimensions = mz1.k;
                                // When the other run's ends are resolved, this axis is bounded by
                                // the first targets of start and end (plus start.f, minus end.f),
                                // and the other axis by the other run's own g values. If start or
                                // end lacks c, the call ends with nothing set.
                                if (otherStartResolved && otherEnd.j) {
                                    if (start.c && end.c) {
                                        m(dimensions, ((q31) start.l.get(0)).g + start.f, ((q31) end.l.get(0)).g - end.f,
                                                otherStart.g + otherStart.f, otherEnd.g - otherEnd.f, ratio, side);
                                        // m returns both lengths through k: index 0 goes to this
                                        // dimension and index 1 to the other run's dimension.
                                        dimension.d(dimensions[0]);
                                        this.b.e.e.d(dimensions[1]);
                                        return;
                                    }
                                    return;
                                }
                                // When this run's ends are resolved, their own g values bound this
                                // axis and the other run's first targets bound the other axis.
                                // This branch does not return.
                                if (start.j && end.j) {
                                    if (!otherStart.c || !otherEnd.c) {
                                        return;
                                    }
                                    m(dimensions, start.g + start.f, end.g - end.f,
                                            ((q31) otherStartTargets.get(0)).g + otherStart.f,
                                            ((q31) otherEnd.l.get(0)).g - otherEnd.f, ratio, side);
                                    dimension.d(dimensions[0]);
                                    this.b.e.e.d(dimensions[1]);
                                }
                                // This is also reached when neither axis is resolved. With all
                                // four c flags set, both axes are bounded by first targets, and
                                // the result replaces any size set just above.
                                if (!start.c || !end.c || !otherStart.c || !otherEnd.c) {
                                    return;
                                }
                                m(dimensions, ((q31) start.l.get(0)).g + start.f, ((q31) end.l.get(0)).g - end.f,
                                        ((q31) otherStartTargets.get(0)).g + otherStart.f,
                                        ((q31) otherEnd.l.get(0)).g - otherEnd.f, ratio, side);
                                dimension.d(dimensions[0]);
                                this.b.e.e.d(dimensions[1]);
                            } else if (leftConnected && rightConnected) {
                                if (!start.c || !end.c) {
                                    return;
                                }
                                float ratio = widget.W;
                                int startPos = ((q31) start.l.get(0)).g + start.f;
                                int endPos = ((q31) end.l.get(0)).g - end.f;
                                // Sides -1 and 0 derive the height as width*ratio, side 1 as
                                // width/ratio, and any other side sets nothing. Example for side
                                // 0: span 100 and ratio 2 give height 200; if g returns 150, the
                                // width becomes (int)(150/2 + 0.5) = 75.
                                if (side != -1 && side != 0) {
                                    if (side == 1) {
                                        int width = g(endPos - startPos, 0);
                                        int height = (int) (width / ratio + 0.5F);
                                        int limitedHeight = g(height, 1);
                                        dimension.d(height != limitedHeight ? (int) (limitedHeight * ratio + 0.5F) : width);
                                        this.b.e.e.d(limitedHeight);
                                    }
                                } else {
                                    int width = g(endPos - startPos, 0);
                                    int height = (int) (width * ratio + 0.5F);
                                    int limitedHeight = g(height, 1);
                                    dimension.d(height != limitedHeight ? (int) (limitedHeight / ratio + 0.5F) : width);
                                    this.b.e.e.d(limitedHeight);
                                }
                            } else if (topConnected && bottomConnected) {
                                if (!otherStart.c || !otherEnd.c) {
                                    return;
                                }
                                float ratio = widget.W;
                                int startPos = ((q31) otherStart.l.get(0)).g + otherStart.f;
                                int endPos = ((q31) otherEnd.l.get(0)).g - otherEnd.f;
                                if (side != -1) {
                                    if (side == 0) {
                                        int height = g(endPos - startPos, 1);
                                        int width = (int) (height * ratio + 0.5F);
                                        int limitedWidth = g(width, 0);
                                        int resolvedHeight = width != limitedWidth ? (int) (limitedWidth / ratio + 0.5F) : height;
                                        dimension.d(limitedWidth);
                                        this.b.e.e.d(resolvedHeight);
                                        break ratioResolution;
                                    }
                                    if (side != 1) {
                                        break ratioResolution;
                                    }
                                }
                                int height = g(endPos - startPos, 1);
                                int width = (int) (height / ratio + 0.5F);
                                int limitedWidth = g(width, 0);
                                int resolvedHeight = width != limitedWidth ? (int) (limitedWidth * ratio + 0.5F) : height;
                                dimension.d(limitedWidth);
                                this.b.e.e.d(resolvedHeight);
                            }
                        }
                    }
                } else {
                    // Percent rule: once the parent's d.e is resolved, the size is its g times w,
                    // rounded. Example: 300 with w 0.5 gives 150. Without a parent, or before the
                    // parent resolves, nothing is set.
                    do0 parent = widget.T;
                    if (parent != null) {
                        q31 parentDimension = parent.d.e;
                        if (parentDimension.j) {
                            float percent = widget.w;
                            dimension.d((int) (parentDimension.g * percent + 0.5F));
                        }
                    }
                }
            }
        }
        // Placement needs c on both start and end, and runs only while at least one of start, end
        // and dimension is still unresolved.
        boolean startReady = start.c;
        ArrayList startTargets = start.l;
        if (startReady) {
            boolean endReady = end.c;
            ArrayList endTargets = end.l;
            if (endReady && (!start.j || !end.j || !dimension.j)) {
                // With r 0 and x() false, the widget spans exactly between its targets: each end
                // is its target's g plus its own f, and the size is their difference.
                if (!dimension.j && this.d == 3) {
                    do0 widget = this.b;
                    if (widget.r == 0 && !widget.x()) {
                        q31 startTarget = (q31) startTargets.get(0);
                        q31 endTarget = (q31) endTargets.get(0);
                        int startPos = startTarget.g + start.f;
                        int endPos = endTarget.g + end.f;
                        start.d(startPos);
                        end.d(endPos);
                        dimension.d(endPos - startPos);
                        return;
                    }
                }
                // When a is 1 and both target lists are non-empty, the size is the span capped by
                // dimension.m, raised to at least u, and capped by v only if v is positive.
                // Example: span 120, m 100, u 50 and v 80 give 100, then 100, then 80.
                if (!dimension.j && this.d == 3 && a == 1 && startTargets.size() > 0 && endTargets.size() > 0) {
                    q31 startTarget = (q31) startTargets.get(0);
                    q31 endTarget = (q31) endTargets.get(0);
                    int startPos = startTarget.g + start.f;
                    int available = Math.min(endTarget.g + end.f - startPos, dimension.m);
                    do0 widget = this.b;
                    int maxSize = widget.v;
                    int size = Math.max(widget.u, available);
                    dimension.d(maxSize > 0 ? Math.min(maxSize, size) : size);
                }
                if (dimension.j) {
                    q31 startTarget = (q31) startTargets.get(0);
                    q31 endTarget = (q31) endTargets.get(0);
                    int startPos = startTarget.g;
                    int marginStart = start.f + startPos;
                    int endPos = endTarget.g;
                    int marginEnd = end.f + endPos;
                    float bias = this.b.d0;
                    // Both sides on the same target: center without margins.
                    if (startTarget == endTarget) {
                        bias = 0.5F;
                    } else {
                        startPos = marginStart;
                        endPos = marginEnd;
                    }
                    // The free space beside the size is split by bias and rounded by adding 0.5.
                    // Example: targets at 0 and 200 with f values 10 and -10, size 100 and bias
                    // 0.5 give (190 - 10 - 100) * 0.5 + 10.5 = 50.5, so start is 50 and end is
                    // 150.
                    start.d((int) ((endPos - startPos - dimension.g) * bias + (startPos + 0.5F)));
                    end.d(start.g + dimension.g);
                }
            }
        }
    }

    @Override // unnamed.is5
    public final void d() {
        do0 widget = this.b;
        boolean measured = widget.a;
        w41 dimension = this.e;
        if (measured) {
            dimension.d(widget.q());
        }
        boolean resolved = dimension.j;
        ArrayList dependencies = dimension.k;
        ArrayList targets = dimension.l;
        q31 end = this.i;
        q31 start = this.h;
        // For an unresolved dimension, the behaviour p0[0] is stored in d for a() and k() to read;
        // behaviour 1 takes q() as the size.
        if (!resolved) {
            do0 current = this.b;
            int behaviour = current.p0[0];
            this.d = behaviour;
            if (behaviour != 3) {
                if (behaviour == 4) {
                    do0 parent = current.T;
                    if (parent != null) {
                        int parentBehaviour = parent.p0[0];
                        if (parentBehaviour == 1 || parentBehaviour == 4) {
                            int size = parent.q() - this.b.I.e() - this.b.K.e();
                            is5.b(start, parent.d.h, this.b.I.e());
                            is5.b(end, parent.d.i, -this.b.K.e());
                            dimension.d(size);
                            return;
                        }
                    }
                }
                if (behaviour == 1) {
                    dimension.d(current.q());
                }
            }
        } else if (this.d == 4) {
            do0 current = this.b;
            do0 parent = current.T;
            if (parent != null) {
                int parentBehaviour = parent.p0[0];
                if (parentBehaviour == 1 || parentBehaviour == 4) {
                    is5.b(start, parent.d.h, current.I.e());
                    is5.b(end, parent.d.i, -this.b.K.e());
                    return;
                }
            }
        }
        // With the size known and the widget's a set, only the anchors decide placement. Every
        // path returns, so the dependency registration below is skipped.
        if (dimension.j) {
            do0 current = this.b;
            if (current.a) {
                qn0[] anchors = current.Q;
                qn0 leftAnchor = anchors[0];
                qn0 leftConnection = leftAnchor.f;
                if (leftConnection != null && anchors[1].f != null) {
                    // When x() is true, only the margins are stored in f, positive for start and
                    // negated for end, and no node is linked.
                    if (current.x()) {
                        start.f = this.b.Q[0].e();
                        end.f = -this.b.Q[1].e();
                        return;
                    }
                    q31 startTarget = is5.h(this.b.Q[0]);
                    if (startTarget != null) {
                        is5.b(start, startTarget, this.b.Q[0].e());
                    }
                    q31 endTarget = is5.h(this.b.Q[1]);
                    if (endTarget != null) {
                        is5.b(end, endTarget, -this.b.Q[1].e());
                    }
                    start.b = true;
                    end.b = true;
                    return;
                }
                // With only the left anchor connected, start follows its target and end follows
                // start at the known size. A missing target leaves both unlinked.
                if (leftConnection != null) {
                    q31 startTarget = is5.h(leftAnchor);
                    if (startTarget != null) {
                        is5.b(start, startTarget, this.b.Q[0].e());
                        is5.b(end, start, dimension.g);
                        return;
                    }
                    return;
                }
                qn0 rightAnchor = anchors[1];
                if (rightAnchor.f != null) {
                    q31 endTarget = is5.h(rightAnchor);
                    if (endTarget != null) {
                        is5.b(end, endTarget, -this.b.Q[1].e());
                        is5.b(start, end, -dimension.g);
                        return;
                    }
                    return;
                }
                // With no anchor connected, start follows the parent's d.h offset by r(), and end
                // follows start at the known size. This is skipped for an ey1, for a widget
                // without a parent, or when i(7) has f set.
                if (!(current instanceof ey1) && current.T != null && current.i(7).f == null) {
                    do0 owner = this.b;
                    is5.b(start, owner.T.d.h, owner.r());
                    is5.b(end, start, dimension.g);
                    return;
                }
                return;
            }
        }
        // Registers dependencies for the sizes a() derives. With r 3 and s 3, a on this run's
        // nodes and on the other run's start and end is set to this run, and the links added
        // depend on y() and x().
        if (this.d == 3) {
            do0 current = this.b;
            int matchType = current.r;
            if (matchType != 2) {
                if (matchType == 3) {
                    if (current.s == 3) {
                        start.a = this;
                        end.a = this;
                        is5 otherRun = current.e;
                        otherRun.h.a = this;
                        otherRun.i.a = this;
                        dimension.a = this;
                        if (current.y()) {
                            targets.add(this.b.e.e);
                            this.b.e.e.k.add(dimension);
                            this.b.e.e.a = this;
                            targets.add(this.b.e.h);
                            targets.add(this.b.e.i);
                            this.b.e.h.k.add(dimension);
                            this.b.e.i.k.add(dimension);
                        } else if (this.b.x()) {
                            this.b.e.e.l.add(dimension);
                            dependencies.add(this.b.e.e);
                        } else {
                            this.b.e.e.l.add(dimension);
                        }
                    } else {
                        // With s not 3, the dimension lists the other run's dimension as a target
                        // and joins the k lists of that node and of the other run's start and end;
                        // start and end list the dimension in their l lists.
                        q31 otherDimension = current.e.e;
                        targets.add(otherDimension);
                        otherDimension.k.add(dimension);
                        this.b.e.h.k.add(dimension);
                        this.b.e.i.k.add(dimension);
                        dimension.b = true;
                        dependencies.add(start);
                        dependencies.add(end);
                        start.l.add(dimension);
                        end.l.add(dimension);
                    }
                }
            } else {
                // Percent rule: the dimension lists the parent's e.e as a target and joins its k
                // list. Nothing is registered without a parent.
                do0 parent = current.T;
                if (parent != null) {
                    q31 parentDimension = parent.e.e;
                    targets.add(parentDimension);
                    parentDimension.k.add(dimension);
                    dimension.b = true;
                    dependencies.add(start);
                    dependencies.add(end);
                }
            }
        }
        // Final linking for every path that did not return above. The size may still be unknown
        // here, so the far end is tied to the near one through c with the dimension node rather
        // than by dimension.g.
        do0 current = this.b;
        qn0[] anchors = current.Q;
        qn0 leftAnchor = anchors[0];
        qn0 leftConnection = leftAnchor.f;
        if (leftConnection != null && anchors[1].f != null) {
            if (current.x()) {
                start.f = this.b.Q[0].e();
                end.f = -this.b.Q[1].e();
                return;
            }
            q31 startTarget = is5.h(this.b.Q[0]);
            q31 endTarget = is5.h(this.b.Q[1]);
            if (startTarget != null) {
                // With both anchors connected, neither end is placed here. Each target that is
                // found gets this run through b, and j becomes 4.
                startTarget.b(this);
            }
            if (endTarget != null) {
                endTarget.b(this);
            }
            this.j = 4;
            return;
        }
        if (leftConnection != null) {
            q31 startTarget = is5.h(leftAnchor);
            if (startTarget != null) {
                is5.b(start, startTarget, this.b.Q[0].e());
                c(end, start, 1, dimension);
                return;
            }
        } else {
            qn0 rightAnchor = anchors[1];
            if (rightAnchor.f != null) {
                q31 endTarget = is5.h(rightAnchor);
                if (endTarget != null) {
                    is5.b(end, endTarget, -this.b.Q[1].e());
                    c(start, end, -1, dimension);
                    return;
                }
            } else if (!(current instanceof ey1)) {
                do0 parent = current.T;
                if (parent != null) {
                    is5.b(start, parent.d.h, current.r());
                    c(end, start, 1, dimension);
                }
            }
        }
    }

    @Override // unnamed.is5
    public final void e() {
        q31 start = this.h;
        if (start.j) {
            b.Y = start.g;
        }
    }

    @Override // unnamed.is5
    public final void f() {
        c = null;
        h.c();
        i.c();
        e.c();
        g = false;
    }

    @Override // unnamed.is5
    public final boolean k() {
        return d != 3 || b.r == 0;
    }

    /**
     * Differs from f() by also clearing j on start, end and dimension, and by leaving c untouched.
     */
    public final void n() {
        g = false;
        q31 start = this.h;
        start.c();
        start.j = false;
        q31 end = this.i;
        end.c();
        end.j = false;
        e.j = false;
    }

    @Override
    public final String toString() {
        return "HorizontalRun " + b.h0;
    }
}

package unnamed

/**
 * Dispatches fling events from [startNode] to its nearest ancestor scroll node.
 */
class NestedScrollDelegate {
    var startNode: ScrollNode? = null

    /**
     * Receives post-fling events when [startNode] has no ancestor scroll node.
     */
    var fallbackNode: ScrollNode? = null

    /**
     * Supplies the coroutine scope returned by [requireCoroutineScope].
     */
    var scopeProvider: () -> Any? = ScopeProviderAction(11, this)

    var coroutineScope: HasScope? = null

    /**
     * Coroutine scope from [scopeProvider]; fails when none is available.
     */
    val requireCoroutineScope: HasScope
        get() = scopeProvider() as HasScope?
            ?: throw IllegalStateException(
                "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
            )

    /**
     * Dispatches a post-fling to the nearest ancestor scroll node of [startNode], or to
     * [fallbackNode] when there is no such ancestor.
     *
     * @param consumed the velocity already consumed by the child
     * @param available the velocity the child did not consume
     * @return the velocity consumed by the receiver, zero when nothing receives the event
     */
    suspend fun dispatchPostFling(consumed: Long, available: Long): PackedVelocity {
        var result = 0L
        // The fallback node receives the event only when no ancestor scroll node is found.
        if (findParentNode() == null) {
            val fallback = fallbackNode
            if (fallback != null) {
                result = fallback.onPostFling(consumed, available).packedValue
            }
        } else {
            val parent = findParentNode()
            if (parent != null) {
                result = parent.onPostFling(consumed, available).packedValue
            }
        }
        return PackedVelocity(result)
    }

    /**
     * Dispatches a pre-fling to the nearest ancestor scroll node of [startNode].
     *
     * @param available the velocity available to the parent
     * @return the velocity consumed by the parent, zero when there is no parent
     */
    suspend fun dispatchPreFling(available: Long): PackedVelocity {
        val parent = findParentNode()
        // Without an ancestor the pre-fling consumes nothing and zero is returned.
        val consumed = if (parent == null) 0L else parent.onPreFling(available).packedValue
        return PackedVelocity(consumed)
    }

    /**
     * Walks the ancestors of [startNode] for the nearest scroll node with the same key.
     * 0x40000 is the kind bit of keyed traversable nodes.
     */
    private fun findParentNode(): ScrollNode? {
        val start = startNode
        // A missing or detached start node finds no ancestor, so both dispatches return zero.
        if (start == null || !start.isAttached) return null
        // The start wrapper is attached but its node is not; the walk fails rather than reading an
        // unattached chain.
        if (!start.node.isAttached) {
            throw IllegalStateException("visitAncestors called on an unattached node")
        }
        var current: ModifierNode? = start.node.parent
        var layoutNode: UiLayoutNode? = SkateUiUtils.requireLayoutNode(start)
        while (layoutNode != null) {
            // Layout nodes whose subtree has no node with the kind bit are skipped whole.
            if ((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x40000 != 0) {
                while (current != null) {
                    if (current.kindSet and 0x40000 != 0) {
                        var stack: NodeStack? = null
                        var candidate: ModifierNode? = current
                        while (candidate != null) {
                            if (candidate is KeyedNode) {
                                // The match needs the same key and exactly the ScrollNode class,
                                // not a subclass.
                                if (start.key() == candidate.key() && ScrollNode::class.java == candidate.javaClass) {
                                    return candidate as ScrollNode
                                }
                            } else if (candidate.kindSet and 0x40000 != 0 && candidate is DelegatingModifierNode) {
                                // Delegates with the kind bit become candidates; a single one is
                                // walked directly and several go onto a stack.
                                var delegate = candidate.delegate
                                var matches = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and 0x40000 != 0) {
                                        matches++
                                        if (matches == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                // The stack is only created once a second matching
                                                // delegate appears.
                                                stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (matches == 1) {
                                    // A single matching delegate is searched next without touching
                                    // the stack.
                                    continue
                                }
                            }
                            // Takes the next pending candidate from the stack.
                            candidate = SkateUiUtils.popNode(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parentNode()
            // The walk continues from the tail of the parent layout node's chain.
            current = layoutNode?.nodes?.tail as TailNode?
        }
        return null
    }
}

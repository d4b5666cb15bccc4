/*
 * Keeps task nodes ordered by compareTo in an array heap that grows on demand. push appends a node
 * and sifts it up. removeAt moves the last node into the hole and sifts it up or down. Both rely
 * on swap to keep each node's e equal to its array slot. A node is tied to the heap through
 * c(this); removal calls c(null) and sets e to -1. The size is read and written through
 * SIZE_UPDATER in separate get and set steps, not one atomic update.
 */
package app.async;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

import w5.k0_2;
import w5.l0_2;

/* Array-backed binary min-heap; each node keeps its current position in its index field. */
public class TaskHeap {
    /**
     * Reflective updater for _size; every size read and write in this class goes through it.
     */
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(TaskHeap.class, "_size");
    private volatile int _size;
    public k0_2[] heap;

    public final void push(k0_2 taskNode) {
        taskNode.c((l0_2) this);
        k0_2[] nodes = this.heap;
        AtomicIntegerFieldUpdater sizeUpdater = SIZE_UPDATER;
        // The first push allocates 4 slots; a full array doubles, so capacity goes 4, 8, 16.
        if (nodes == null) {
            nodes = new k0_2[4];
            this.heap = nodes;
        } else if (sizeUpdater.get(this) >= nodes.length) {
            k0_2[] grown = (k0_2[]) Arrays.copyOf(nodes, sizeUpdater.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(this, newSize)");
            this.heap = grown;
            nodes = grown;
        }
        int size = sizeUpdater.get(this);
        sizeUpdater.set(this, size + 1);
        nodes[size] = taskNode;
        // The node starts at the new last slot, and its recorded index follows it through siftUp.
        taskNode.e = size;
        siftUp(size);
    }

    public final k0_2 removeAt(int index) {
        k0_2[] nodes = this.heap;
        Intrinsics.checkNotNull(nodes);
        AtomicIntegerFieldUpdater sizeUpdater = SIZE_UPDATER;
        // Size drops first, so the old last node now sits at index size. Example: with 5 nodes,
        // removing index 1 sets size to 4 and swaps slots 1 and 4.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        rebalance:
        if (index < sizeUpdater.get(this)) {
            swap(index, sizeUpdater.get(this));
            int parent = (index - 1) / 2;
            if (index > 0) {
                k0_2 moved = nodes[index];
                Intrinsics.checkNotNull(moved);
                k0_2 parentNode = nodes[parent];
                Intrinsics.checkNotNull(parentNode);
                if (moved.compareTo(parentNode) < 0) {
                    swap(index, parent);
                    siftUp(parent);
                    // moved up, so no need to sift down
                    break rebalance;
                }
            }
            while (true) {
                // Sift-down picks the smaller child, taking the right one only if strictly
                // smaller, and swaps while the node is larger.
                int child = (index * 2) + 1;
                if (child >= sizeUpdater.get(this)) {
                    break;
                }
                k0_2[] current = this.heap;
                Intrinsics.checkNotNull(current);
                int right = child + 1;
                if (right < sizeUpdater.get(this)) {
                    k0_2 rightNode = current[right];
                    Intrinsics.checkNotNull(rightNode);
                    k0_2 leftNode = current[child];
                    Intrinsics.checkNotNull(leftNode);
                    if (rightNode.compareTo(leftNode) < 0) {
                        child = right;
                    }
                }
                k0_2 node = current[index];
                Intrinsics.checkNotNull(node);
                k0_2 childNode = current[child];
                Intrinsics.checkNotNull(childNode);
                if (node.compareTo(childNode) <= 0) {
                    break;
                }
                swap(index, child);
                index = child;
            }
        }
        // After the swaps the removed node is at index size. It is detached, its index is set to
        // -1 and its slot is cleared, so the array keeps no stale reference.
        k0_2 removed = nodes[sizeUpdater.get(this)];
        Intrinsics.checkNotNull(removed);
        removed.c(null);
        removed.e = -1;
        nodes[sizeUpdater.get(this)] = null;
        return removed;
    }

    public final void siftUp(int index) {
        while (index > 0) {
            k0_2[] nodes = this.heap;
            Intrinsics.checkNotNull(nodes);
            int parent = (index - 1) / 2;
            Comparable comparable = nodes[parent];
            Intrinsics.checkNotNull(comparable);
            k0_2 node = nodes[index];
            Intrinsics.checkNotNull(node);
            // Stops when the parent is not larger, so equal keys are never swapped.
            if (comparable.compareTo(node) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    public final void swap(int first, int second) {
        k0_2[] nodes = this.heap;
        Intrinsics.checkNotNull(nodes);
        k0_2 secondNode = nodes[second];
        Intrinsics.checkNotNull(secondNode);
        k0_2 firstNode = nodes[first];
        Intrinsics.checkNotNull(firstNode);
        nodes[first] = secondNode;
        nodes[second] = firstNode;
        // Each node's e changes with the array swap, so it always matches the node's slot.
        secondNode.e = first;
        firstNode.e = second;
    }
}

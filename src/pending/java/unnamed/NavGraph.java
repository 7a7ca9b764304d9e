/*
 * A navigation graph node that owns a GraphState holding child nodes and a start destination.
 * Deep-link matching runs the base node's match first and then lets the graph state choose the
 * best result. Route lookup searches this graph, its children recursively and optionally its
 * parents. Equality and hash cover the start id and every child, and toString describes the start
 * destination.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class NavGraph extends NodeKey implements Iterable, MappedMarker {
    public static final int DEFAULT_ID = 0;
    public final GraphState graphState;

    public NavGraph(GraphNavigator navigator) {
        super(navigator);
        // The graph state is given this graph as owner, and the lookup and match methods read it
        // back from graphState.owner as a NavGraph.
        this.graphState = new GraphState(this);
    }

    public final DestinationMatch matchNodeInGraph(DeepLinkRequest request, NodeKey node) {
        // Unlike matchDeepLink, passes true and the caller's node to bestMatch instead of false
        // and this graph.
        DestinationMatch superMatchResult = super.matchDeepLink(request);
        DestinationMatch matchResult = this.graphState.bestMatch(superMatchResult, request, true, node);
        return matchResult;
    }

    // Looks up the route in this graph, its children and, if allowed, its parents, and keeps the best match.
    public final DestinationMatch findDestinationNode(String route, boolean searchParent, NodeKey excluded) {
        GraphState graphState = this.graphState;
        NavGraph graph = (NavGraph) graphState.owner;
        // The graph's own identity is tried first and becomes one of up to three candidates.
        DestinationMatch ownMatch = graph.identity.matchRoute(route);
        ArrayList list = new ArrayList<>();
        Iterator iterator = graph.iterator();
        DestinationMatch childMatch;
        while (true) {
            GraphIterator graphIterator = (GraphIterator) iterator;
            boolean hasNext = graphIterator.hasNext();
            // Reset on every pass, so once the loop ends childMatch is null; it is reused as the
            // null third candidate when no parent search happens.
            childMatch = null;
            if (!hasNext) {
                break;
            }
            NodeKey child = (NodeKey) graphIterator.next();
            if (!ObjectUtils.equals(child, excluded)) {
                if (child instanceof NavGraph) {
                    // Nested graphs are searched without climbing to parents and with this graph
                    // excluded, so the recursion only goes down.
                    childMatch = ((NavGraph) child).findDestinationNode(route, false, graph);
                } else {
                    childMatch = child.identity.matchRoute(route);
                }
            }
            if (childMatch != null) {
                list.add(childMatch);
            }
        }
        // maxOrNull gives null when no child matched.
        DestinationMatch bestChildMatch = (DestinationMatch) CollectionUtils.maxOrNull(list);
        NavGraph parent = graph.parent;
        // The parent search excludes this graph, so the parent skips it in its child loop and
        // never descends back here. listOfNotNull drops null candidates, so with no matches at all
        // the result is null; with own match null, best child B and no parent, the result is B.
        return (DestinationMatch) CollectionUtils.maxOrNull(ArrayUtils.listOfNotNull(new DestinationMatch[]{ownMatch, bestChildMatch,
                parent != null && searchParent && !parent.equals(excluded) ? parent.findDestinationNode(route, true, graph) : childMatch}));
    }

    @Override
    public final DestinationMatch matchDeepLink(DeepLinkRequest request) {
        DestinationMatch superResult = super.matchDeepLink(request);
        GraphState graphState = this.graphState;
        DestinationMatch graphResult = graphState.bestMatch(superResult, request, false, (NavGraph) graphState.owner);
        return graphResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the same child count and start id, then checks each child of this graph
            // against the node stored under that child's id in the other graph.
            if (obj != null && obj instanceof NavGraph && super.equals(obj)) {
                GraphState g = this.graphState;
                int size = ((NodeArray) g.nodes).size();
                GraphState other = ((NavGraph) obj).graphState;
                if (size == ((NodeArray) other.nodes).size() && g.startId == other.startId) {
                    NodeArray nodes = (NodeArray) g.nodes;
                    Iterator it = ((IterableSequence) SequenceUtils.asSequence(new IndexedIterator(nodes, 3))).iterator();
                    NodeKey node;
                    do {
                        // Running out of children without a mismatch means the graphs are equal;
                        // the first unequal node ends the loop and falls through to false.
                        if (!it.hasNext()) {
                            return true;
                        }
                        node = (NodeKey) it.next();
                    } while (node.equals(((NodeArray) other.nodes).get(node.identity.id)));
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GraphState graphState = this.graphState;
        // Starts from startId and mixes each key and node hash in index order, for example startId
        // 1 with one node under key 5 with hash 7 gives (1*31+5)*31+7 = 1123.
        int hash = graphState.startId;
        NodeArray group = (NodeArray) graphState.nodes;
        int size = group.size();
        for (int i = 0; i < size; i++) {
            hash = (hash * 31 + group.keyAt(i)) * 31 + ((NodeKey) group.valueAt(i)).hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        GraphState g = this.graphState;
        // Iteration walks the children held in graphState.
        GraphIterator graphIterator = new GraphIterator(g);
        return graphIterator;
    }

    @Override
    public final String toString() {
        NodeKey reference;
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        GraphState graphState = this.graphState;
        String pathSegment = (String) graphState.startRoute;
        // A blank or null start route is skipped, and the node is then looked up by startId
        // instead.
        if (pathSegment != null && !StringUtils2.isBlank(pathSegment)) {
            reference = graphState.findByRoute(pathSegment, true);
        } else {
            reference = null;
        }
        if (reference == null) {
            reference = graphState.findById(graphState.startId);
        }
        builder.append(" startDestination=");
        // With no node found, falls back to the raw route, then the id name, then the id in hex,
        // for example startId 255 gives "0xff"; a found node is printed inside braces.
        if (reference == null) {
            String route = (String) graphState.startRoute;
            if (route != null) {
                builder.append(route);
            } else {
                String idName = (String) graphState.startIdName;
                if (idName != null) {
                    builder.append(idName);
                } else {
                    builder.append("0x" + Integer.toHexString(graphState.startId));
                }
            }
        } else {
            builder.append("{");
            builder.append(reference.toString());
            builder.append("}");
        }
        String compose = builder.toString();
        return compose;
    }
}

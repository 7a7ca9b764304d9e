/*
 * Adds nothing to BaseNode and only gives it a concrete subclass.
 */
package unnamed;

public class NodeBase extends BaseNode {}

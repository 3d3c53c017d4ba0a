// Stand-in for thaumcraft's NodeType.
package thaumcraft.api.nodes;

public enum NodeType { NORMAL, DARK }

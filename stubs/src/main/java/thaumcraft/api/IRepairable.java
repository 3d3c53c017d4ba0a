// Stand-in for thaumcraft's IRepairable.
package thaumcraft.api;

public interface IRepairable {
}

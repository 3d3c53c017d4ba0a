/*
 * Gives the squared horizontal and vertical radii of a lamp's ellipsoid.
 */
package net.jallalia.th.util;

public interface IAntiMobTorch
{
    float getHorizontalTorchRangeSquared();
    
    float getVerticalTorchRangeSquared();
}

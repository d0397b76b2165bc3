/*
 * Holds a 3x3 float matrix and computes its inverse as the adjugate divided by the determinant.
 */
package com.norvizo.lib_framework.mvvmhabit.utils;

/**
 * A 3x3 matrix in row-major order, as android.graphics.Matrix getValues/setValues use.
 */
public class Matrix3 {
    private final float[] data;

    public Matrix3(float[] values) {
        // Values are copied in and out so callers cannot change the stored matrix; inverseMatrix
        // reads indices 0 to 8, so values needs nine entries.
        data = values.clone();
    }

    public float[] getValues() {
        return data.clone();
    }

    /** The inverse; throws if the matrix is singular. */
    public Matrix3 inverseMatrix() {
        float a = data[0], b = data[1], c = data[2];
        float d = data[3], e = data[4], f = data[5];
        float g = data[6], h = data[7], i = data[8];
        float det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        if (det == 0) {
            throw new ArithmeticException("singular matrix");
        }
        // Example: the scale matrix [2,0,0, 0,2,0, 0,0,1] has det 4 and k 0.25, and it inverts to
        // [0.5,0,0, 0,0.5,0, 0,0,1].
        float k = 1 / det;
        return new Matrix3(new float[]{
                (e * i - f * h) * k, (c * h - b * i) * k, (b * f - c * e) * k,
                (f * g - d * i) * k, (a * i - c * g) * k, (c * d - a * f) * k,
                (d * h - e * g) * k, (b * g - a * h) * k, (a * e - b * d) * k});
    }
}

/*
 * Packs values into a platform RenderScript FieldPacker and keeps its own running byte offset in
 * b, so callers can read how much has been written. Each add method converts an androidx vector,
 * matrix or object to its platform form, appends it with the matching signed, unsigned or float
 * call, then advances b by the element's size. T, W, X and Y move the packer and b together, U
 * exposes the packed bytes and V the offset; b stays in step only because every write goes through
 * these methods.
 */
package androidx.renderscript;

public class FieldPackerThunker {
    private android.renderscript.FieldPacker a;
    private int b;

    /**
     * len goes straight to the platform packer as its buffer size in bytes, and b starts at zero
     * to match the packer's empty state.
     */
    public FieldPackerThunker(int len) {
        this.a = new android.renderscript.FieldPacker(len);
        this.b = 0;
    }

    /**
     * Sizes count bytes per component: two 8-byte doubles advance b by 16, three by 24 and four by
     * 32.
     */
    public void g(Double2 v) {
        this.a.addF64(new android.renderscript.Double2(v.a, v.b));
        this.b += 16;
    }

    public void h(Double3 v) {
        this.a.addF64(new android.renderscript.Double3(v.a, v.b, v.c));
        this.b += 24;
    }

    public void i(Double4 v) {
        this.a.addF64(new android.renderscript.Double4(v.a, v.b, v.c, v.d));
        this.b += 32;
    }

    public void s(Long2 v) {
        this.a.addI64(new android.renderscript.Long2(v.a, v.b));
        this.b += 16;
    }

    public void t(Long3 v) {
        this.a.addI64(new android.renderscript.Long3(v.a, v.b, v.c));
        this.b += 24;
    }

    public void u(Long4 v) {
        this.a.addI64(new android.renderscript.Long4(v.a, v.b, v.c, v.d));
        this.b += 32;
    }

    /**
     * Unsigned 64-bit values travel in Java longs and are written with addU64, but they occupy the
     * same bytes as the signed case.
     */
    public void M(Long2 v) {
        this.a.addU64(new android.renderscript.Long2(v.a, v.b));
        this.b += 16;
    }

    public void N(Long3 v) {
        this.a.addU64(new android.renderscript.Long3(v.a, v.b, v.c));
        this.b += 24;
    }

    public void O(Long4 v) {
        this.a.addU64(new android.renderscript.Long4(v.a, v.b, v.c, v.d));
        this.b += 32;
    }

    /**
     * Floats are 4 bytes per component, so a Float3 adds 12.
     */
    public void c(Float2 v) {
        this.a.addF32(new android.renderscript.Float2(v.a, v.b));
        this.b += 8;
    }

    public void d(Float3 v) {
        this.a.addF32(new android.renderscript.Float3(v.a, v.b, v.c));
        this.b += 12;
    }

    public void e(Float4 v) {
        this.a.addF32(new android.renderscript.Float4(v.a, v.b, v.c, v.d));
        this.b += 16;
    }

    public void o(Int2 v) {
        this.a.addI32(new android.renderscript.Int2(v.a, v.b));
        this.b += 8;
    }

    public void p(Int3 v) {
        this.a.addI32(new android.renderscript.Int3(v.a, v.b, v.c));
        this.b += 12;
    }

    public void q(Int4 v) {
        this.a.addI32(new android.renderscript.Int4(v.a, v.b, v.c, v.d));
        this.b += 16;
    }

    /**
     * Unsigned 32-bit components arrive as Long vectors because Java has no unsigned int, yet each
     * packs into 4 bytes, so a Long2 adds 8 here rather than 16.
     */
    public void I(Long2 v) {
        this.a.addU32(new android.renderscript.Long2(v.a, v.b));
        this.b += 8;
    }

    public void J(Long3 v) {
        this.a.addU32(new android.renderscript.Long3(v.a, v.b, v.c));
        this.b += 12;
    }

    public void K(Long4 v) {
        this.a.addU32(new android.renderscript.Long4(v.a, v.b, v.c, v.d));
        this.b += 16;
    }

    public void j(Short2 v) {
        this.a.addI16(new android.renderscript.Short2(v.a, v.b));
        this.b += 4;
    }

    public void k(Short3 v) {
        this.a.addI16(new android.renderscript.Short3(v.a, v.b, v.c));
        this.b += 6;
    }

    public void l(Short4 v) {
        this.a.addI16(new android.renderscript.Short4(v.a, v.b, v.c, v.d));
        this.b += 8;
    }

    /**
     * Unsigned 16-bit components are carried in Int vectors and counted as 2 bytes each.
     */
    public void E(Int2 v) {
        this.a.addU16(new android.renderscript.Int2(v.a, v.b));
        this.b += 4;
    }

    public void F(Int3 v) {
        this.a.addU16(new android.renderscript.Int3(v.a, v.b, v.c));
        this.b += 6;
    }

    public void G(Int4 v) {
        this.a.addU16(new android.renderscript.Int4(v.a, v.b, v.c, v.d));
        this.b += 8;
    }

    public void w(Byte2 v) {
        this.a.addI8(new android.renderscript.Byte2(v.a, v.b));
        this.b += 2;
    }

    public void x(Byte3 v) {
        this.a.addI8(new android.renderscript.Byte3(v.a, v.b, v.c));
        this.b += 3;
    }

    public void y(Byte4 v) {
        this.a.addI8(new android.renderscript.Byte4(v.a, v.b, v.c, v.d));
        this.b += 4;
    }

    /**
     * Unsigned 8-bit components are carried in Short vectors and counted as 1 byte each, so a
     * Short4 adds 4.
     */
    public void P(Short2 v) {
        this.a.addU8(new android.renderscript.Short2(v.a, v.b));
        this.b += 2;
    }

    public void Q(Short3 v) {
        this.a.addU8(new android.renderscript.Short3(v.a, v.b, v.c));
        this.b += 3;
    }

    public void R(Short4 v) {
        this.a.addU8(new android.renderscript.Short4(v.a, v.b, v.c, v.d));
        this.b += 4;
    }

    /**
     * Matrices count 4 bytes per float cell: 2x2 is 16, 3x3 is 36 and 4x4 is 64.
     */
    public void z(Matrix2f m) {
        this.a.addMatrix(new android.renderscript.Matrix2f(m.b()));
        this.b += 16;
    }

    public void A(Matrix3f m) {
        this.a.addMatrix(new android.renderscript.Matrix3f(m.b()));
        this.b += 36;
    }

    public void B(Matrix4f m) {
        this.a.addMatrix(new android.renderscript.Matrix4f(m.c()));
        this.b += 64;
    }

    /**
     * A null object is still written as an entry and still advances b by 4, so later offsets do
     * not shift.
     */
    public void C(BaseObj obj) {
        if (obj != null) {
            this.a.addObj(obj.d());
        } else {
            this.a.addObj(null);
        }
        this.b += 4;
    }

    public void v(byte v) {
        this.a.addI8(v);
        this.b++;
    }

    public void S(short v) {
        this.a.addU8(v);
        this.b++;
    }

    public void m(short v) {
        this.a.addI16(v);
        this.b += 2;
    }

    public void D(int v) {
        this.a.addU16(v);
        this.b += 2;
    }

    public void n(int v) {
        this.a.addI32(v);
        this.b += 4;
    }

    public void H(long v) {
        this.a.addU32(v);
        this.b += 4;
    }

    public void r(long v) {
        this.a.addI64(v);
        this.b += 8;
    }

    public void L(long v) {
        this.a.addU64(v);
        this.b += 8;
    }

    public void f(double v) {
        this.a.addF64(v);
        this.b += 8;
    }

    public void b(float v) {
        this.a.addF32(v);
        this.b += 4;
    }

    public void a(boolean v) {
        this.a.addBoolean(v);
        this.b++;
    }

    /**
     * The mask test only finds multiples when alignment is a power of two. Example: b = 5 and
     * alignment 4 gives 5&3 = 1, so b steps through 6 and 7 to 8, where 8&3 = 0.
     */
    void T(int alignment) {
        this.a.align(alignment);
        // advance the tracked position past the padding the packer inserted
        while ((this.b & (alignment - 1)) != 0) {
            this.b++;
        }
    }

    /**
     * Returns both the packer and b to offset zero so the buffer can be filled again from the
     * start.
     */
    void W() {
        this.a.reset();
        this.b = 0;
    }

    /**
     * Moves the write position to offset i on both sides; b is set here, not advanced.
     */
    void X(int i) {
        this.a.reset(i);
        this.b = i;
    }

    /**
     * Leaves i bytes unwritten and moves b past them, so the next value lands i bytes further on.
     */
    public void Y(int i) {
        this.a.skip(i);
        this.b += i;
    }

    /**
     * Use V, not the array length, for the number of bytes written so far.
     */
    public final byte[] U() {
        return this.a.getData();
    }

    /**
     * The offset built up by the add, align, reset and skip methods; for example, 12 after one
     * Float2 and one int.
     */
    public int V() {
        return this.b;
    }
}

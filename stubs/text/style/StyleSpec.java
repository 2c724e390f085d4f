/* Stand-in for Compose ui-text's TextForegroundStyle: the alpha, the packed colour and the brush of a text's foreground. */
package text.style;

public interface StyleSpec {
    float getAlpha();

    long getPackedSize();

    c0.q_2 getShader();
}

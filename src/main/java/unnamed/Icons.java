package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import java.util.ArrayList;

public abstract class Icons {
    public static final ComposableLambda menu = new ComposableLambda(-544, (jf1) (composer, changed) -> {
        JavaComposables.icon(androidx.compose.material.icons.IconsKt.materialIcon("Filled.Menu", false), null, null, 0L, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final PathBuilderData emptyPath = new PathBuilderData(null, null, null);
    public static PathBuilderData defaultPath;


    public static ImageVector filledImageCache;

    public static final ImageVector filledImage() {
        if (filledImageCache != null) {
            return filledImageCache;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.fillType;
        SolidColor brush = new SolidColor(ColorDefaults.defaultFill);

        PathBuilder pathBuilder = new PathBuilder(9);
        pathBuilder.moveTo(21.0f, 19.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(8.5f, 13.5f);
        pathBuilder.lineToRelative(2.5f, 3.01f);
        pathBuilder.lineTo(14.5f, 12.0f);
        pathBuilder.lineToRelative(4.5f, 6.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.lineToRelative(3.5f, -4.5f);
        pathBuilder.close();

        ImageVectorBuilder.addPath(
                builder, (ArrayList) pathBuilder.target, brush);
        filledImageCache = builder.build();
        return filledImageCache;
    }

    public static String escapeBytes(ByteSequence input) {
        StringBuilder builder = new StringBuilder(input.size());

        int len = input.size();
        for (int i = 0; i < len; i++) {
            byte b = input.byteAt(i);
            switch (b) {
                case 7:
                    builder.append("\\a");
                    break;

                case '\b':
                    builder.append("\\b");
                    break;

                case '\t':
                    builder.append("\\t");
                    break;

                case '\n':
                    builder.append("\\n");
                    break;

                case '\u000B':
                    builder.append("\\v");
                    break;

                case '\u000C':
                    builder.append("\\f");
                    break;

                case '\r':
                    builder.append("\\r");
                    break;

                case ' ':
                case '!':
                case '#':
                case '$':
                case '%':
                case '&':
                case '(':
                case ')':
                case '*':
                case '+':
                case ',':
                case '-':
                case '.':
                case '/':
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                case ':':
                case ';':
                case '<':
                case '=':
                case '>':
                case '?':
                case '@':
                case 'A':
                case 'B':
                case 'C':
                case 'D':
                case 'E':
                case 'F':
                case 'G':
                case 'H':
                case 'I':
                case 'J':
                case 'K':
                case 'L':
                case 'M':
                case 'N':
                case 'O':
                case 'P':
                case 'Q':
                case 'R':
                case 'S':
                case 'T':
                case 'U':
                case 'V':
                case 'W':
                case 'X':
                case 'Y':
                case 'Z':
                case '[':
                case ']':
                case '^':
                case '_':
                case '`':
                case 'a':
                case 'b':
                case 'c':
                case 'd':
                case 'e':
                case 'f':
                case 'g':
                case 'h':
                case 'i':
                case 'j':
                case 'k':
                case 'l':
                case 'm':
                case 'n':
                case 'o':
                case 'p':
                case 'q':
                case 'r':
                case 's':
                case 't':
                case 'u':
                case 'v':
                case 'w':
                case 'x':
                case 'y':
                case 'z':
                case '{':
                case '|':
                case '}':
                case '~':
                    builder.append((char) b);
                    break;

                case '\"':
                    builder.append("\\\"");
                    break;

                case '\'':
                    builder.append("\\'");
                    break;

                case '\\':
                    builder.append("\\\\");
                    break;

                default:
                    builder.append('\\');
                    builder.append((char) (((b >>> 6) & 3) + 48));
                    builder.append((char) (((b >>> 3) & 7) + 48));
                    builder.append((char) ((b & 7) + 48));
                    break;
            }
        }

        return builder.toString();
    }

}

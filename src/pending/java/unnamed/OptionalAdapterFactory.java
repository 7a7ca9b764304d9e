/*
 * Converter factory whose behavior depends on kind. Kind 0 supplies a request converter for types
 * whose raw class is assignable to ResponseWrapper. It also supplies fixed response converters for
 * ErrorContent, for Void, and for kotlin Unit when AnimationFactory.UNIT_SUPPORTED is set. Any
 * other kind leaves request conversion to the superclass and handles only Optional response types.
 */
package unnamed;

import kotlin.Unit;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class OptionalAdapterFactory extends ConverterFactory {
    public final int kind;

    public OptionalAdapterFactory(int i) {
        super();
        this.kind = i;
    }

    @Override // unnamed.ConverterFactory
    public Converter requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] methodAnnotations, Converters converters) {
        switch (kind) {
            case 0:
                return ResponseWrapper.class.isAssignableFrom(AnimationFactory.rawType(type)) ? Defaults.DEFERRED_CONVERTER : null;
            default:
                return super.requestBodyConverter(type, annotationArr, methodAnnotations, converters);
        }
    }

    @Override // unnamed.ConverterFactory
    public final Converter responseBodyConverter(Type type, Annotation[] annotationArr, Converters converters) {
        int kind = this.kind;
        Converter converter = null;
        switch (kind) {
            case 0:
                // These are exact class matches, so subclasses of ErrorContent are not handled
                // here. SkipAnnotation chooses between the two converters.
                if (type == ErrorContent.class) {
                    if (AnimationFactory.hasAnnotation(annotationArr, SkipAnnotation.class)) {
                        converter = ConfigHolder2.ENUM_FOUR;
                    } else {
                        converter = ImageExporter.VALUE_CONVERTER;
                    }
                } else if (type == Void.class) {
                    converter = Defaults.VOID_CONVERTER;
                } else if (AnimationFactory.UNIT_SUPPORTED && type == Unit.class) {
                    converter = ImageExporter.UNIT_CONVERTER;
                }
                // A null result means this factory offers no converter for the type.
                return converter;
            default:
                if (AnimationFactory.rawType(type) == Optional.class) {
                    // Requires type to be a ParameterizedType, which Optional<T> is;
                    // typeArgument(0, ...) selects T, e.g. String for Optional<String>, and its
                    // converter is wrapped.
                    Converter delegate = converters.resolve(AnimationFactory.typeArgument(0, (ParameterizedType) type), annotationArr);
                    converter = new OptionalConverter(delegate);
                }
                return converter;
        }
    }
}

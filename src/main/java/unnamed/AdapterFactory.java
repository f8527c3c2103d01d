/*
 * Supplies Retrofit converters, with the mode set at construction choosing between two sets of
 * cases. Mode 0 converts ResponseBody, Void and, when the Kotlin Unit class is present, Unit, and
 * picks a separate converter for ResponseBody when the Streaming annotation is present. Any other
 * mode handles Optional<T> by wrapping the converter that retrofit gives for T. A type that the
 * mode does not handle yields null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class AdapterFactory extends ConverterFactory {
   public final int mode;

   public AdapterFactory(int mode) {
      super();
      this.mode = mode;
   }

   @Override
   public Converter getDefaultConverter(Type type) {
      switch (this.mode) {
         case 0:
            // In mode 0, only a type whose raw class is RequestBody or a subclass of it gets a
            // default converter.
            return RequestBody.class.isAssignableFrom(BackgroundModifier.getRawType(type))?Alignment.requestBodyConverter:null;
         default:
            return super.getDefaultConverter(type);
      }
   }

   @Override
   public final Converter createConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
      switch (this.mode) {
         case 0:
            return type == ResponseBody.class?(BackgroundModifier.isAnnotationPresent(annotations, Streaming.class)? ElementKey.INSTANCE:MultiFactory.INSTANCE):(type == Void.class?AppController.voidConverter:(BackgroundModifier.hasKotlinUnit && type == Unit.class?UnitFactory.INSTANCE:null));
         default:
            // Index 0 is T in Optional<T>, so the cast to ParameterizedType expects Optional to be
            // written with its type argument.
            return BackgroundModifier.getRawType(type) != Optional.class?null:new DragAndDropSession(27, retrofit.responseBodyConverter(BackgroundModifier.getParameterUpperBound(0, (ParameterizedType)type), annotations));
      }
   }
}

package com.renvirix.renvirix.serverInterface.config;

import com.renvirix.core.kernel.logic.noteCreation.NoteCreationEligibilityApiReply;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;

import java.util.List;
import java.util.Map;

@Generated(
    service = "io.micronaut.core.beans.BeanIntrospectionReference"
)
public final class $com_renvirix_core_kernel_logic_noteCreation_NoteCreationEligibilityApiReply$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
  private static final AnnotationMetadata $ANNOTATION_METADATA_FIELD_CONSTRUCTOR = new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false);
  private static final Argument[] $CONSTRUCTOR_ARGUMENTS = {Argument.of(boolean.class, "isEligibleForNewNote", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(String.class, "noteNameForCreation", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(String.class, "reasonWhyNotEligible", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null)};
  private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] $PROPERTIES_REFERENCES;


  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of(), "kotlinx.serialization.Serializable", Map.of()), Map.of("io.micronaut.core.annotation.Internal", Map.of()), Map.of("io.micronaut.core.annotation.Internal", Map.of()), Map.of("io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of(), "kotlinx.serialization.Serializable", Map.of()), Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig")), false, false);

  static {
    $PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[] {isEligibleForNewNoteMetadata(), noteNameForCreationMetadata(), reasonWhyNotEligibleMetadata()};
    DefaultAnnotationMetadata.registerAnnotationDefaults($serializableClassValue(), Map.of("with", $kSerializerClassValue()));
    DefaultAnnotationMetadata.registerAnnotationType($serializableMicronautClassValue());
    DefaultAnnotationMetadata.registerAnnotationType($serdeConfigClassValue());
    DefaultAnnotationMetadata.registerAnnotationType($deserializableClassValue());
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef isEligibleForNewNoteMetadata() {
    final Argument isEligibleForNewNoteArg = Argument.of(boolean.class, "isEligibleForNewNote", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(isEligibleForNewNoteArg, isEligibleForNewNoteArg, null, 0, -1, 1, true, true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef noteNameForCreationMetadata() {
    final Argument noteNameForCreationArg = Argument.of(String.class, "noteNameForCreation", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(noteNameForCreationArg, noteNameForCreationArg, null, 2, -1, 3, true, true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef reasonWhyNotEligibleMetadata() {
    final Argument reasonWhyNotEligibleArg = Argument.of(String.class, "reasonWhyNotEligible", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(reasonWhyNotEligibleArg, reasonWhyNotEligibleArg, null, 4, -1, 5, true, true);
  }

  public $com_renvirix_core_kernel_logic_noteCreation_NoteCreationEligibilityApiReply$Introspection() {
    super(NoteCreationEligibilityApiReply.class, $ANNOTATION_METADATA, $ANNOTATION_METADATA_FIELD_CONSTRUCTOR, $CONSTRUCTOR_ARGUMENTS, $PROPERTIES_REFERENCES, null);
  }

  @Override
  protected final Object dispatchOne(int index, Object bean, Object value) {
    switch(index) {
      case 0 -> {
        return ((NoteCreationEligibilityApiReply)bean).isEligibleForNewNote();
      }
      case 1, 3, 5 -> {
        // Immutable bean: a write returns a copy with the one property replaced
        NoteCreationEligibilityApiReply prevBean = ((NoteCreationEligibilityApiReply)bean);
        return new NoteCreationEligibilityApiReply(index == 1 ? ((Boolean)value).booleanValue() : prevBean.isEligibleForNewNote(), index == 3 ? (String)value : prevBean.getNoteNameForCreation(), index == 5 ? (String)value : prevBean.getReasonWhyNotEligible());
      }
      case 2 -> {
        return ((NoteCreationEligibilityApiReply)bean).getNoteNameForCreation();
      }
      case 4 -> {
        return ((NoteCreationEligibilityApiReply)bean).getReasonWhyNotEligible();
      }
      default -> throw unknownDispatchAtIndexException(index);
    }
  }

  @Override
  protected java.lang.reflect.Method getTargetMethodByIndex(int index) {
    switch(index) {
      case 0 -> {
        return ReflectionUtils.getRequiredMethod(NoteCreationEligibilityApiReply.class, "isEligibleForNewNote");
      }
      case 2 -> {
        return ReflectionUtils.getRequiredMethod(NoteCreationEligibilityApiReply.class, "getNoteNameForCreation");
      }
      case 4 -> {
        return ReflectionUtils.getRequiredMethod(NoteCreationEligibilityApiReply.class, "getReasonWhyNotEligible");
      }
      default -> throw unknownDispatchAtIndexException(index);
    }
  }

  @Override
  protected boolean hasConstructor() {
    return true;
  }

  @Override
  protected Object instantiateInternal(Object[] arguments) {
    // A missing reasonWhyNotEligible is passed as null, its default
    return new NoteCreationEligibilityApiReply(arguments[0] != null ? (Boolean) arguments[0] : false, (String) arguments[1], (String) arguments[2]);
  }

  @Override
  public boolean isBuildable() {
    return true;
  }

  @Override
  public boolean hasBuilder() {
    return false;
  }

  /**
   * @generated
   */
  private static  final AnnotationClassValue $deserializableClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.serde.annotation.Serdeable.Deserializable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Deserializable");
    }
  }

  /**
   * @generated
   */
  private static  final AnnotationClassValue $serdeConfigClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.serde.config.annotation.SerdeConfig.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig");
    }
  }

  /**
   * @generated
   */
  private static  final AnnotationClassValue $serializableClassValue() {
    try {
      return new AnnotationClassValue(kotlinx.serialization.Serializable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("kotlinx.serialization.Serializable");
    }
  }

  /**
   * @generated
   */
  private static  final AnnotationClassValue $kSerializerClassValue() {
    try {
      return new AnnotationClassValue(kotlinx.serialization.KSerializer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("kotlinx.serialization.KSerializer");
    }
  }

  /**
   * @generated
   */
  private static  final AnnotationClassValue $serializableMicronautClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.serde.annotation.Serdeable.Serializable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Serializable");
    }
  }
}

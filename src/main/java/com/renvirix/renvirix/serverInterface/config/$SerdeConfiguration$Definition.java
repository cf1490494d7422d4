package com.renvirix.renvirix.serverInterface.config;

import com.renvirix.core.kernel.logic.noteCreation.NoteCreationEligibilityApiReply;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $SerdeConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference {
  private static final Throwable $FAILURE_CAUSE;

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.core.annotation.Introspected", Map.of("classes", new AnnotationClassValue[] {
      $SerdeConfiguration$Definition.$noteCreationEligibilityApiReplyClassValue()}), "io.micronaut.serde.annotation.SerdeImport$Repeated", Map.of("value", new AnnotationValue[] {
      new AnnotationValue("io.micronaut.serde.annotation.SerdeImport", Map.of("value", $SerdeConfiguration$Definition.$noteCreationEligibilityApiReplyClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
      Map.of("io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of(), "jakarta.inject.Scope", Map.of()),
      Map.of("io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of(), "jakarta.inject.Scope", Map.of()),
      Map.of("io.micronaut.core.annotation.Introspected", Map.of("classes", new AnnotationClassValue[] {
      $SerdeConfiguration$Definition.$noteCreationEligibilityApiReplyClassValue()}), "io.micronaut.serde.annotation.SerdeImport$Repeated", Map.of("value", new AnnotationValue[] {
      new AnnotationValue("io.micronaut.serde.annotation.SerdeImport", Map.of("value", $SerdeConfiguration$Definition.$noteCreationEligibilityApiReplyClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
      Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.annotation.SerdeImport", "io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.serde.config.annotation.SerdeConfig", List.of("io.micronaut.serde.annotation.SerdeImport"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
      false, false);

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  static {
    // A failure to resolve the constructor is kept and handed to the bean definition instead of failing class loading
    Throwable cause = null;
    MethodOrFieldReference constructorReference = null;
    try {
      constructorReference = new AbstractInitializableBeanDefinition.MethodReference(SerdeConfiguration.class, "<init>",
          null, new DefaultAnnotationMetadata(Map.of(
          "jakarta.annotation.Nonnull", Map.of()),
          Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false));
    } catch (Throwable e) {
      cause = e;
    }
    $FAILURE_CAUSE = cause;
    $CONSTRUCTOR = constructorReference;
    DefaultAnnotationMetadata.registerAnnotationDefaults($serdeImportClassValue(), Map.of("deserializable", true, "mixin", 
    		$unitClassValue(), "serializable", true, "value", $unitClassValue()));

    DefaultAnnotationMetadata.registerAnnotationType($serdeConfigClassValue());
    DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.serde.annotation.SerdeImport", "io.micronaut.serde.annotation.SerdeImport$Repeated"));
  }

  @Override
  public BeanDefinition load() {
    return new $SerdeConfiguration$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new SerdeConfiguration();
  }

  protected $SerdeConfiguration$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA,
        null,

        null,

        null,

        null,

        null,

        $INFO,
        new Condition[0],
        new Condition[0], $FAILURE_CAUSE);
  }

  public $SerdeConfiguration$Definition() {
    this(SerdeConfiguration.class, $CONSTRUCTOR);
  }

  /**
   * @generated
   */
  private static  final AnnotationClassValue $serdeImportClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.serde.annotation.SerdeImport.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.serde.annotation.SerdeImport");
    }
  }

  /**
   * @generated
   */
  private static  final AnnotationClassValue $unitClassValue() {
    try {
      return new AnnotationClassValue(kotlin.Unit.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("kotlin.Unit");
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
  private static  final AnnotationClassValue $noteCreationEligibilityApiReplyClassValue() {
    try {
      return new AnnotationClassValue(NoteCreationEligibilityApiReply.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.renvirix.core.kernel.logic.noteCreation.NoteCreationEligibilityApiReply");
    }
  }
}

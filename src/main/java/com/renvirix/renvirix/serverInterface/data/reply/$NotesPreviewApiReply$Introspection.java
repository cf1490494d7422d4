package com.renvirix.renvirix.serverInterface.data.reply;

import com.fasterxml.jackson.annotation.JacksonAnnotation;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.renvirix.core.kernel.logic.noteCreation.NoteCreationEligibilityApiReply;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;
import io.micronaut.serde.Deserializer;
import io.micronaut.serde.Serializer;
import io.micronaut.serde.annotation.Serdeable;
import io.micronaut.serde.config.annotation.SerdeConfig;
import io.micronaut.serde.config.naming.IdentityStrategy;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * <p>Bean introspection data for {@link com.renvirix.renvirix.serverInterface.data.reply.NotesPreviewApiReply}.</p>
 * 
 * <p><b>NOTE:</b> This class is only intended for use by the Micronaut framework, and should not be used directly.</p>
 *
 */
@Generated(
		service = "io.micronaut.core.beans.BeanIntrospectionReference"
		)
@SuppressWarnings({
		"unchecked", "rawtypes"
		})
public final class $NotesPreviewApiReply$Introspection extends AbstractInitializableBeanIntrospectionAndReference {


	private final static AnnotationMetadata fieldConstructorAnnotationMetadata;
	private final static Argument[/* 2 */] constructorArguments;
	private static final BeanPropertyRef[/* 2 */] propertiesReferences;
	
	static {
		fieldConstructorAnnotationMetadata = new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull"
			,Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull"
			,Map.of()), Map.of(), false, false
		);
		constructorArguments = new Argument[/* 2 */] {
				Argument.of(List.class, "previews",new DefaultAnnotationMetadata(Map.of("com.fasterxml.jackson.annotation.JsonInclude"
					,Map.of("value","ALWAYS"), "io.micronaut.serde.config.annotation.SerdeConfig"
					,Map.of("include","ALWAYS"), "jakarta.annotation.Nonnull"
					,Map.of())
					, Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation"
					,Map.of(), "io.micronaut.core.annotation.Internal"
					,Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig"
					,Map.of()), Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation"
					,Map.of(), "io.micronaut.core.annotation.Internal"
					,Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig"
					,Map.of()), Map.of("com.fasterxml.jackson.annotation.JsonInclude"
					,Map.of("value","ALWAYS"), "io.micronaut.serde.config.annotation.SerdeConfig"
					,Map.of("include","ALWAYS"), "jakarta.annotation.Nonnull"
					,Map.of())
					, Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation"
					,List.of("com.fasterxml.jackson.annotation.JsonInclude"), "io.micronaut.core.annotation.Internal"
					,List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.serde.config.annotation.SerdeConfig"
					,List.of("com.fasterxml.jackson.annotation.JsonInclude"))
					, false, false)
				, Argument.of(MatchedPreviewNoteApiReply.class, "E")
				)
			, Argument.of(NoteCreationEligibilityApiReply.class, "noteCreationEligibility",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable"
				,Map.of())
				, Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable"
				,Map.of())
				, Map.of(), false, false)
			, null)
			};
		propertiesReferences = new BeanPropertyRef[/* 2 */] {
				previewsPropertyMetadata()
			, noteCreationEligibilityPropertyMetadata()
			};
	}
	
	private static BeanPropertyRef previewsPropertyMetadata(){
		final Argument previewsArg = Argument.of(List.class, "previews",new DefaultAnnotationMetadata(Map.of("com.fasterxml.jackson.annotation.JsonInclude"
							,Map.of("value","ALWAYS"), "io.micronaut.serde.config.annotation.SerdeConfig"
							,Map.of("include","ALWAYS"), "jakarta.annotation.Nonnull"
							,Map.of())
							, Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation"
							,Map.of(), "io.micronaut.core.annotation.Internal"
							,Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig"
							,Map.of()), Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation"
							,Map.of(), "io.micronaut.core.annotation.Internal"
							,Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig"
							,Map.of()), Map.of("com.fasterxml.jackson.annotation.JsonInclude"
							,Map.of("value","ALWAYS"), "io.micronaut.serde.config.annotation.SerdeConfig"
							,Map.of("include","ALWAYS"), "jakarta.annotation.Nonnull"
							,Map.of())
							, Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation"
							,List.of("com.fasterxml.jackson.annotation.JsonInclude"), "io.micronaut.core.annotation.Internal"
							,List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.serde.config.annotation.SerdeConfig"
							,List.of("com.fasterxml.jackson.annotation.JsonInclude"))
							, false, false)
						, Argument.of(MatchedPreviewNoteApiReply.class, "E"));
		return  new AbstractInitializableBeanIntrospection.BeanPropertyRef<Object>(previewsArg, previewsArg, null, 0, -1, 1, true, true);
	}
	private static BeanPropertyRef noteCreationEligibilityPropertyMetadata(){
		final Argument noteCreationEligibilityArg = Argument.of(NoteCreationEligibilityApiReply.class, "noteCreationEligibility",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable"
							,Map.of())
							, Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable"
							,Map.of())
							, Map.of(), false, false)
						, null);
		return  new AbstractInitializableBeanIntrospection.BeanPropertyRef<Object>(noteCreationEligibilityArg, noteCreationEligibilityArg, null, 2, -1, 3, true, true);
	}
	public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.serde.annotation.Serdeable"
		,Map.of(), "kotlinx.serialization.Serializable"
		,Map.of())
		, Map.of("io.micronaut.core.annotation.Internal"
		,Map.of(), "io.micronaut.core.annotation.Introspected"
		,Map.of(), "io.micronaut.serde.annotation.Serdeable$Deserializable"
		,Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable"
		,Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig"
		,Map.of())
		, Map.of("io.micronaut.core.annotation.Internal"
		,Map.of(), "io.micronaut.core.annotation.Introspected"
		,Map.of(), "io.micronaut.serde.annotation.Serdeable$Deserializable"
		,Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable"
		,Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig"
		,Map.of())
		, Map.of("io.micronaut.serde.annotation.Serdeable"
		,Map.of(), "kotlinx.serialization.Serializable"
		,Map.of())
		, Map.of("io.micronaut.core.annotation.Internal"
		,List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.core.annotation.Introspected"
		,List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable"
			, "io.micronaut.serde.annotation.Serdeable$Deserializable")
		, "io.micronaut.serde.annotation.Serdeable$Deserializable"
		,List.of("io.micronaut.serde.annotation.Serdeable"), "io.micronaut.serde.annotation.Serdeable$Serializable"
		,List.of("io.micronaut.serde.annotation.Serdeable"), "io.micronaut.serde.config.annotation.SerdeConfig"
		,List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable"
			, "io.micronaut.serde.annotation.Serdeable$Deserializable"))
		, false, false)
		;
	
	
	public $NotesPreviewApiReply$Introspection() {
		super(NotesPreviewApiReply.class, $ANNOTATION_METADATA, fieldConstructorAnnotationMetadata, constructorArguments, propertiesReferences, null);
	}// constructor
	
	
	@Override
	protected final Object dispatchOne(int propertyMethodIndex, Object bean, Object p1) {
		switch(propertyMethodIndex) {
			case 0:
				{
				// this.getPreviews()
				return ((NotesPreviewApiReply)bean).getPreviews();
				}
			case 1:
			case 3:
				{
				// new NotesPreviewApiReply(
					final NotesPreviewApiReply prevBean = (NotesPreviewApiReply)bean;
					return new NotesPreviewApiReply(
							(propertyMethodIndex == 1 ? (List)p1 : prevBean.getPreviews())
																  , (propertyMethodIndex == 3 ? (NoteCreationEligibilityApiReply)p1 : prevBean.getNoteCreationEligibility())
				);
				}
			case 2:
				{
				// this.getNoteCreationEligibility()
				return ((NotesPreviewApiReply)bean).getNoteCreationEligibility();
				}
	
			default:
				throw unknownDispatchAtIndexException(propertyMethodIndex);
		}
	}// dispatchOne
	
	@Override
	@SuppressWarnings("Duplicates")
	protected Method getTargetMethodByIndex(int methodIndex) {
		switch(methodIndex) {
			case 0:
				// public java.util.List getPreviews()
				return ReflectionUtils.getRequiredMethod(NotesPreviewApiReply.class, "getPreviews");
			case 2:
				// public com.renvirix.core.kernel.logic.noteCreation.NoteCreationEligibilityApiReply getNoteCreationEligibility()
				return ReflectionUtils.getRequiredMethod(NotesPreviewApiReply.class, "getNoteCreationEligibility");
			default:
				throw unknownDispatchAtIndexException(methodIndex);
		}
	}// getTargetMethodByIndex
	
	@Override
	protected boolean hasConstructor(){
		return true;
	}// hasConstructor
	
	@Override
	protected Object instantiateInternal(Object[/* 2 */] args) {
		// a missing noteCreationEligibility is passed as null, its default
		return new NotesPreviewApiReply((List)args[0]
										   , (NoteCreationEligibilityApiReply)args[1]
		);
	}
	
	@Override
	public boolean isBuildable(){
		return true;
	}
	@Override
	public boolean hasBuilder(){
		return false;
	}
	
	
	// Class values fall back to the class name when the class cannot be loaded
	private static final AnnotationClassValue serializableClassValue(){
		try{
			return new AnnotationClassValue(Serializable.class);
		}catch(Throwable e){
			return new AnnotationClassValue("kotlinx.serialization.Serializable");
		}
	}
	
	private static final AnnotationClassValue kSerializerClassValue(){
		try{
			return new AnnotationClassValue(KSerializer.class);
		}catch(Throwable e){
			return new AnnotationClassValue("kotlinx.serialization.KSerializer");
		}
	}
	
	private static final AnnotationClassValue serdeableClassValue(){
		try{
			return new AnnotationClassValue(Serdeable.class);
		}catch(Throwable e){
			return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable");
		}
	}
	
	// IdentityStrategy naming()
	private static final AnnotationClassValue identityStrategyClassValue(){
		try{
			return new AnnotationClassValue(IdentityStrategy.class);
		}catch(Throwable e){
			return new AnnotationClassValue("io.micronaut.serde.config.naming.IdentityStrategy");
		}
	}
	
	// SerdeConfig
	private static final AnnotationClassValue serdeConfigClassValue(){
		try{
			return new AnnotationClassValue(SerdeConfig.class);
		}catch(Throwable e){
			return new AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig");
		}
	}
	
	private static final AnnotationClassValue serdeableSerializerClassValue(){
		try{
			return new AnnotationClassValue(Serdeable.Serializable.class);
		}catch(Throwable e){
			return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Serializable");
		}
	}
	
	private static final AnnotationClassValue unitClassValue(){
		try{
			return new AnnotationClassValue(Unit.class);
		}catch(Throwable e){
			return new AnnotationClassValue("kotlin.Unit");
		}
	}
	
	private static final AnnotationClassValue serializerClassValue(){
		try{
			return new AnnotationClassValue(Serializer.class);
		}catch(Throwable e){
			return new AnnotationClassValue("io.micronaut.serde.Serializer");
		}
	}
	
	private static final AnnotationClassValue serdeableDeserializableClassValue(){
		try{
			return new AnnotationClassValue(Serdeable.Deserializable.class);
		}catch(Throwable e){
			return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Deserializable");
		}
	}
	
	private static final AnnotationClassValue deserializerClassValue(){
		try{
			return new AnnotationClassValue(Deserializer.class);
		}catch(Throwable e){
			return new AnnotationClassValue("io.micronaut.serde.Deserializer");
		}
	}
	
	private static final AnnotationClassValue jsonIncludeClassValue(){
		try{
			return new AnnotationClassValue(JsonInclude.class);
		}catch(Throwable e){
			return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonInclude");
		}
	}
	
	private static final AnnotationClassValue voidClassValue(){
		try{
			return new AnnotationClassValue(Void.class);
		}catch(Throwable e){
			return new AnnotationClassValue("java.lang.Void");
		}
	}
	
	// JacksonAnnotation
	private static final AnnotationClassValue jacksonAnnotationClassValue(){
		try{
			return new AnnotationClassValue(JacksonAnnotation.class);
		}catch(Throwable e){
			return new AnnotationClassValue("com.fasterxml.jackson.annotation.JacksonAnnotation");
		}
	}
	
	static {
		
		DefaultAnnotationMetadata.registerAnnotationDefaults(serializableClassValue(), Map.of("with",kSerializerClassValue()));
		
		DefaultAnnotationMetadata.registerAnnotationDefaults(serdeableClassValue(), Map.of("naming",identityStrategyClassValue()
						,"validate",true));
		DefaultAnnotationMetadata.registerAnnotationType(serdeConfigClassValue());
		
		DefaultAnnotationMetadata.registerAnnotationDefaults(serdeableSerializerClassValue(), Map.of("as",unitClassValue()
						,"naming",identityStrategyClassValue()
						,"using",serializerClassValue()
						,"validate",true));
		
		DefaultAnnotationMetadata.registerAnnotationDefaults(serdeableDeserializableClassValue(), Map.of("as",unitClassValue()
						,"naming",identityStrategyClassValue()
						,"using",deserializerClassValue()
						,"validate",true));
		
		DefaultAnnotationMetadata.registerAnnotationDefaults(jsonIncludeClassValue(), Map.of("content","ALWAYS"
						,"contentFilter",voidClassValue()
						,"valueFilter",voidClassValue()));
		DefaultAnnotationMetadata.registerAnnotationType(jacksonAnnotationClassValue());
	}
}

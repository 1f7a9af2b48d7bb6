/*
 * Builds and draws a Minecraft entity model made of a head, a body and two arms, where each arm is
 * an upper segment carrying two attached pieces. The constructor sets a 64 by 64 texture size,
 * creates each part from a texture offset and its geometry, and sets its starting angles through
 * setRotation. It then attaches the lower pieces to the upper arms. The draw method calls the
 * superclass and func_78087_a, then passes the scale to the four top-level parts.
 */
package com.pelvaren.thaumicgadgets.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCorruptedObserver extends ModelBase {
    ModelRenderer Head;
    ModelRenderer Body;
    ModelRenderer LeftArm;
    ModelRenderer LeftArm2;
    ModelRenderer LeftArm3;

    ModelRenderer RightArm;
    ModelRenderer RightArm2;
    ModelRenderer RightArm3;

    public ModelCorruptedObserver() {
        // These 64 values match the 64, 64 given to each part through func_78787_b, so the model
        // and its parts agree on one texture size.
        field_78090_t = 64;
        field_78089_u = 64;

        Head = new ModelRenderer(this, 0, 24);
        Head.func_78789_a(0F, 0F, 0F, 8, 8, 6);
        Head.func_78793_a(-4F, 0F, -3F);
        Head.func_78787_b(64, 64);
        Head.field_78809_i = true;
        setRotation(Head, 0F, 0F, 0F);

        Body = new ModelRenderer(this, 0, 0);
        Body.func_78789_a(0F, 0F, 0F, 12, 16, 8);
        Body.func_78793_a(-6F, 8F, -4F);
        Body.func_78787_b(64, 64);
        Body.field_78809_i = true;
        setRotation(Body, 0F, 0F, 0F);

        // The upper and lower arm segments share texture offset 42, 0 and so read the same texture
        // region; the hand pieces read from 42, 16.
        LeftArm = new ModelRenderer(this, 42, 0);
        LeftArm.func_78789_a(0F, 0F, 0F, 2, 12, 2);
        LeftArm.func_78793_a(6F, 9.5F, 0F);
        LeftArm.func_78787_b(64, 64);
        LeftArm.field_78809_i = true;
        // Converts -45 degrees to radians, about -0.785, which sets the starting tilt of the upper
        // arm about the x axis.
        setRotation(LeftArm, -45*(float)Math.PI/180F, 0F, 0F);

        LeftArm2 = new ModelRenderer(this, 42, 0);
        LeftArm2.func_78789_a(0F, -9.8F, -12.5F, 2, 12, 2);
        LeftArm2.func_78793_a(0F, 0F, 0F);
        LeftArm2.func_78787_b(64, 64);
        LeftArm2.field_78809_i = true;
        // 1.5708 is about PI/2, which is 90 degrees in radians.
        setRotation(LeftArm2, 1.5708F, 0F, 0F);

        LeftArm3 = new ModelRenderer(this, 42, 16);
        LeftArm3.func_78789_a(-1.5F, 5F, -15F, 5, 5, 2);
        LeftArm3.func_78793_a(0F, 0F, 0F);
        LeftArm3.func_78787_b(64, 64);
        LeftArm3.field_78809_i = true;
        // 0.3926991 is PI/8, which is 22.5 degrees.
        setRotation(LeftArm3, 0.3926991F, 0F, 0F);

        // Uses the same values as the left arm; only the pivot's x differs, -8 here against 6.
        RightArm = new ModelRenderer(this, 42, 0);
        RightArm.func_78789_a(0F, 0F, 0F, 2, 12, 2);
        RightArm.func_78793_a(-8F, 9.5F, 0F);
        RightArm.func_78787_b(64, 64);
        RightArm.field_78809_i = true;
        setRotation(RightArm, -45*(float)Math.PI/180F, 0F, 0F);

        RightArm2 = new ModelRenderer(this, 42, 0);
        RightArm2.func_78789_a(0F, -9.8F, -12.5F, 2, 12, 2);
        RightArm2.func_78793_a(0F, 0F, 0F);
        RightArm2.func_78787_b(64, 64);
        RightArm2.field_78809_i = true;
        setRotation(RightArm2, 1.5708F, 0F, 0F);

        RightArm3 = new ModelRenderer(this, 42, 16);
        RightArm3.func_78789_a(-1.5F, 5F, -15F, 5, 5, 2);
        RightArm3.func_78793_a(0F, 0F, 0F);
        RightArm3.func_78787_b(64, 64);
        RightArm3.field_78809_i = true;
        setRotation(RightArm3, 0.3926991F, 0F, 0F);
        
        // Attach the lower arm and hand parts to their upper arms
        RightArm.func_78792_a(RightArm2);
        RightArm.func_78792_a(RightArm3);
        LeftArm.func_78792_a(LeftArm2);
        LeftArm.func_78792_a(LeftArm3);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Takes the same arguments with the entity moved to last, and runs before any part is
        // drawn.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Head.func_78785_a(scale);
        Body.func_78785_a(scale);
        // Only the upper arms are drawn directly here; the lower segments and hands get no call of
        // their own because the constructor attached them to these parts.
        LeftArm.func_78785_a(scale);
        RightArm.func_78785_a(scale);
    }

    /**
     * Writes the x, y and z angle fields in that order; every part passes 0 for y and z, so only
     * the x tilt varies.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
